/*
 * Bundles a list of AnswerReq with a level code and two keys, all mutable.
 */
package com.ixdaro.training.model.dto

class ChallengeAnswerReq(var answerList: List<AnswerReq>, var levelCode: String, var stuKey: String, var memberKey: String)
