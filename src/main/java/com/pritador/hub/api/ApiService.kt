/*
 * Declares the Retrofit endpoints the app calls, each returning a Flow of ApiResponse. Most calls
 * POST a body object to a path relative to the base URL. The news feed and story calls use GET.
 * The full course list takes its whole URL as an argument at call time through @Url. Retrofit's
 * built-in call adapters do not produce Flow. So the Retrofit instance must have a call adapter
 * factory that can build this return type.
 */
package com.pritador.hub.api

import com.pritador.hub.domain.models.NewsFeed
import com.pritador.hub.domain.models.StoryDetails
import com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationPayload
import com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationResponse
import com.pritador.hub.feature.certificate.domain.model.CertificatePayload
import com.pritador.hub.feature.certificate.domain.model.CertificateResponse
import com.pritador.hub.feature.courses.domain.model.AllCoursesApiPayload
import com.pritador.hub.feature.courses.domain.model.AllCoursesResponse
import com.pritador.hub.feature.explorecourse.domain.model.CourseDetails
import com.pritador.hub.feature.explorecourse.domain.model.ExploreCoursePayload
import com.pritador.hub.feature.explorecourse.domain.model.JoinCoursePayload
import com.pritador.hub.feature.explorecourse.domain.model.JoinCourseResponse
import com.pritador.hub.feature.explorecourse.domain.model.ModuleProgressPayload
import com.pritador.hub.feature.explorecourse.domain.model.ModuleProgressSyncResponse
import com.pritador.hub.feature.home.domain.model.HomeApiPayload
import com.pritador.hub.feature.home.domain.model.HomeResponse
import com.pritador.hub.feature.quiz.domain.model.QuizAnswerSheetPayload
import com.pritador.hub.feature.quiz.domain.model.QuizAnswerSheetSubmissionResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Paths with no leading slash are added to the base URL's path. For example, with a base ending in
 * /api/, "home" resolves to /api/home.
 */
interface ApiService {

  /**
   * @Authentication
   */
  @POST("authentication")
  fun authenticate(
    @Body authenticationPayload: AuthenticationPayload
  ): Flow<ApiResponse<AuthenticationResponse>>

  /**
   * @HomeScreen
   */
  @POST("home")
  fun fetchHomeData(
    @Body homeApiPayload: HomeApiPayload
  ): Flow<ApiResponse<HomeResponse>>

  /**
   * @ExploreCourse
   */
  @POST("sub-course-info")
  fun fetchCourseDetails(
    @Body payload: ExploreCoursePayload,
  ): Flow<ApiResponse<CourseDetails>>

  /**
   * @JoinCourse
   */
  @POST("enroll-course")
  fun joinCourse(
    @Body payload: JoinCoursePayload,
  ): Flow<ApiResponse<JoinCourseResponse>>

  /**
   * @ModuleProgress
   */
  @POST("submit-enroll-progress")
  fun syncModuleProgress(
    @Body payload: ModuleProgressPayload,
  ): Flow<ApiResponse<ModuleProgressSyncResponse>>

  /**
   * @CertificateResponse
   */
  @POST("get-certificate")
  fun fetchCertificate(
    @Body payload: CertificatePayload,
  ): Flow<ApiResponse<CertificateResponse>>

  /**
   * @SubmitQuizSheet
   */
  @POST("submit-quiz-answer-sheet")
  fun submitQuizAnswerSheet(
    @Body payload: QuizAnswerSheetPayload,
  ): Flow<ApiResponse<QuizAnswerSheetSubmissionResponse>>

  /**
   * @NewsFeed
   */
  @GET("/news-list")
  fun fetchNewsList(): Flow<ApiResponse<NewsFeed>>

  /**
   * A leading slash resolves against the host root and drops any path in the base URL, unlike the
   * relative POST endpoints. The id replaces {id}, so 42 gives /story/42.
   */
  @GET("/story/{id}")
  fun fetchStoryDetails(
    @Path("id") id: Int
  ): Flow<ApiResponse<StoryDetails>>
  
  /**
   * @AllCourses
   */
  @POST
  fun fetchAllCourses(
    @Url url: String,
    @Body payload: AllCoursesApiPayload
  ): Flow<ApiResponse<AllCoursesResponse>>
}
