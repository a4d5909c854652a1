/*
 * Plain value holder of four non-null strings for one candidate and party, with no JSON mapping.
 */
package com.android.kotlinbase.election.api.model

data class BFItemModel(val name: String,
                        val candiProfile: String,
                        val candiParty: String,
                        val partyLogo: String)
