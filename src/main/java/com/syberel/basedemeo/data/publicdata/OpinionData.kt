package com.syberel.basedemeo.data.publicdata

/** The public API's answer to a feedback message (nothing of it is read). */
class OpinionData
