package com.syberel.basedemeo.data.publicdata.tianqi

/** The public API's weather answer (nothing of it is read). */
class WeatherBean
