package com.dratelio.casinoslots.app.modelLayer.repositories.streams

import arrow.core.Either
import com.dratelio.casinoslots.app.modelLayer.model.GetStreamResponse
import com.dratelio.casinoslots.app.modelLayer.repositories.LanguageRepository
import com.dratelio.casinoslots.app.util.api.AppTwitchAPI
import com.dratelio.common.errorHandler.Failure
import com.dratelio.common.errorHandler.handleRequest

class GetStreamsRepositoryImpl(private val api: AppTwitchAPI, private val localeRepo: LanguageRepository) :
    GetStreamsRepository {

    /**
     * A failed first request is returned unchanged. An empty success under a non-English app
     * language leads to exactly one further request, for English streams.
     */
    override suspend fun getStreams(userIds: List<Long>, after: String?, first: Int?): Either<Failure, GetStreamResponse> {
        // First attempt to get streams based on the current application language
        val response = handleRequest {
            api.getStreams(userIds = userIds,
                cursor = after,
                first = first,
                languageCode = localeRepo.getAppLanguage())
        }

        // Check if the first request was successful
        if (response.isRight()) {
            // If the current language is not English and the response is empty, attempt a fallback request
            if (!localeRepo.isCurrentLanguageEnglish() && (response.orNull()?.data.isNullOrEmpty())) {
                // Perform a fallback request
                return handleRequest {
                    // The fallback asks for English streams. Whatever this second request
                    // yields, whether failure, empty or data, is returned with no further retry.
                    api.getStreams(
                        userIds = userIds,
                        cursor = after,
                        first = first,
                        languageCode = LanguageRepository.ENGLISH
                    )
                }
            }
            // Return the original successful response
            return response
        }

        // If the first attempt failed, return the failure object
        return response
    }
}
