package com.quavolia.vdbrowser.data.net

/** One day of the weather service's 30-day forecast: the day's highest and lowest °C, as text. */
data class Day30(val tempMax: String?, val tempMin: String?)
