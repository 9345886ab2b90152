package com.quavolia.vdbrowser.data.net

/** One hour of the weather service's 24-hour forecast: the temperature in °C, as text. */
data class Hour24(val temp: String?)
