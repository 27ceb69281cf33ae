/*
 * Declares Retrofit suspend calls that POST multipart form data to the relative path upload,
 * sending token and categories as text parts and returning the parsed ImageBedResponse.
 */
package top.brilazo.community.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import top.brilazo.community.model.ImageBedResponse

interface ImageBedApi {

    @Multipart
    @POST("upload")
    suspend fun uploadImage(
        @Part("token") token: RequestBody,
        @Part("categories") categories: RequestBody,
        @Part file: MultipartBody.Part
    ): ImageBedResponse

    /**
     * Same endpoint as uploadImage, with each list element sent as its own file part.
     */
    @Multipart
    @POST("upload")
    suspend fun uploadImages(
        @Part("token") token: RequestBody,
        @Part("categories") categories: RequestBody,
        @Part file: List<MultipartBody.Part>
    ): ImageBedResponse
}
