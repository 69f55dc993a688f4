package com.syberel.basedemeo.api.liyaoapi.aes

/** The same Gson converter as the material API's. */
typealias MGsonConverterFactory = com.syberel.basedemeo.api.water.aes.MGsonConverterFactory
