package app.network

import app.home.ResultHelper

/** ResultHelper.fetchByIndex under the name TeamApi imports: the service for that index. */
fun fetchByIndex(idx: Int): Any = ResultHelper.fetchByIndex(idx)
