package com.dratelio.casinoslots.app.modelLayer.repositories

import java.util.Locale

interface LanguageRepository {

    /** The language code of the current locale, e.g. "en". */
    fun getAppLanguage(): String

    fun isCurrentLanguageEnglish(): Boolean

    companion object {
        const val ENGLISH = "en"
    }
}

/**
 * Reads the locale on every call, so a changed locale is seen at once.
 */
class LanguageRepositoryImpl : LanguageRepository {

    override fun getAppLanguage(): String = Locale.getDefault().language

    override fun isCurrentLanguageEnglish() = getAppLanguage() == LanguageRepository.ENGLISH
}
