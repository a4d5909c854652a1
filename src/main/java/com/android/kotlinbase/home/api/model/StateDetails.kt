/*
 * Holds a nullable state name and state id, with no JSON key mapping.
 */
package com.android.kotlinbase.home.api.model

data class StateDetails(val stateName: String?, val stateId: String?)
