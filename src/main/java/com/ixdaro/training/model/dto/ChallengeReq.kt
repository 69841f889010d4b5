/*
 * Groups eight mutable string fields of a challenge request into one serializable value.
 */
package com.ixdaro.training.model.dto

import java.io.Serializable

/**
 * Equality, hashCode and copy use all eight properties.
 */
data class ChallengeReq(
    var arenaId: String,
    var typeCode: String,
    var levelCode: String,
    var loginToken: String,
    var memberKey: String,
    var platformId: String,
    var serviceCode: String,
    var stuKey: String
): Serializable
