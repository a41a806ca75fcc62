/*
 * Wraps the "data" array of categories; a null array gives a null list.
 */
package com.dratelio.casinoslots.app.modelLayer.model

import com.squareup.moshi.Json

data class GetCategoriesResponse(@Json(name = "data") val data: List<CategoryResponse>?)
