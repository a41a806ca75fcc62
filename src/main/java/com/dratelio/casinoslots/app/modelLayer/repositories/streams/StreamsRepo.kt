/*
 * saveTopStreams swaps the whole list in one volatile write; getTopStreams returns its first count
 * items, or all of them when fewer.
 */
package com.dratelio.casinoslots.app.modelLayer.repositories.streams

import com.dratelio.casinoslots.app.modelLayer.model.StreamResponse

/**
 * The top streams last fetched, kept in memory.
 */
class StreamsRepo {

    @Volatile
    private var topStreams: List<StreamResponse> = emptyList()

    fun saveTopStreams(streams: List<StreamResponse>) {
        topStreams = streams
    }

    fun getTopStreams(count: Int): List<StreamResponse> = topStreams.take(count)
}
