package api

import com.oblalio.pet.data.AnimalIdentityData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 动物识别接口
 */
interface ApiService {

    /**
     * 识别图片中的动物，imageBase64 为 JPEG 图片的 Base64 编码
     */
    @FormUrlEncoded
    @POST("animal-identify")
    suspend fun animalIdentify(@Field("imgData") imageBase64: String): AnimalIdentityData

    /**
     * An override must end in "/" like the default, because Retrofit rejects a base URL without
     * one.
     */
    companion object {
        /** Default base URL; the system property "pet.api.base_url" overrides it. */
        const val BASE_URL = "https://route.showapi.com/"
    }
}
