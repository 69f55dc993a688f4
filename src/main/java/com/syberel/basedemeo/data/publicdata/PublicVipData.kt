package com.syberel.basedemeo.data.publicdata

/** One product of the public API's VIP list (nothing of it is read). */
class PublicVipData
