package com.example.phoneclone.fileshare.nova.model

object RevMethods {
    /** part as a percentage of total; 0 when total is 0. */
    fun calculatePercentage(part: Long, total: Long): Double =
        if (total == 0L) 0.0 else part * 100.0 / total
}
