/*
 * Value holder of six non-null strings for one key candidate, which adds a status image and status
 * text to the name, profile and party details, with no JSON mapping.
 */
package com.android.kotlinbase.election.api.model

data class KCItemModel (val candiName: String,
                        val candiProfile: String,
                        val candiParty: String,
                        val partyLogo: String,
                        val statusImg: String,
                        val candiStatus: String)
