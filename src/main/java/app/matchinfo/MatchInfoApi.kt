package app.matchinfo

/** The service ModelClassMapping(1) makes; callers use it as its ApiClient. */
interface MatchInfoApi : ApiClient
