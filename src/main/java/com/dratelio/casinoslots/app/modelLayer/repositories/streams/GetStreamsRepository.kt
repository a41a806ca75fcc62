package com.dratelio.casinoslots.app.modelLayer.repositories.streams

import arrow.core.Either
import com.dratelio.casinoslots.app.modelLayer.model.GetStreamResponse
import com.dratelio.common.errorHandler.Failure

interface GetStreamsRepository {

    /** Live streams of the given users, a page of `first` from the `after` cursor. */
    suspend fun getStreams(userIds: List<Long>, after: String?, first: Int?): Either<Failure, GetStreamResponse>
}
