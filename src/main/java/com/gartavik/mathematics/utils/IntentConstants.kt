/*
 * Key strings that screens share when they put and read extras or arguments, so the sender and the
 * receiver use the same name for each value; each const is inlined where it is used.
 */
package com.gartavik.mathematics.utils

object IntentConstants {
    const val INTENT_PICTURE_BOOK_INFO = "picture_book_info"
    const val INTENT_CHALLENGE_TYPE = "intent_challenge_type"
    const val INTENT_SWITCH_LEVEL = "switch_level"
    const val INTENT_SWITCH_COUNT = "switch_count"
    const val INTENT_CLASS_ID = "classId"
    const val LIVE_LESSON_ITEM = "live_lesson_item"
    const val TOTAL_POINTS_KEY = "total_points"
    const val WEEK_REPORT_DETAIL = "week_report_detail"
    const val INTENT_ARENA_ID = "arena_id"
    const val INTENT_CODE = "intent_code"
    const val INTENT_TYPE_CODE = "type_code"
}
