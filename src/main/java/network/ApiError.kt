package network

import ad.AdListener2

/** Thrown inside an apiCall block to fail the call with this error instead of a generic one. */
class ApiError(@JvmField val error: AdListener2) : Exception(error.toString())
