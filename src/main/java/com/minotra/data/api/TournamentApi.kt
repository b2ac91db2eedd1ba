/*
 * Declares the Retrofit endpoints for tournaments: the filtered list, banners, the caller's own
 * tournaments, detail, registration and withdrawal, and the matches and ranking of one tournament.
 * Every call is a suspend function, so it must run in a coroutine. Each reply comes wrapped in
 * ApiResponse, and the paged lists also carry a PagedResponse inside it.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.PagedResponse
import com.minotra.data.model.Tournament
import com.minotra.data.model.TournamentMatch
import com.minotra.data.model.TournamentRanking
import com.minotra.data.model.TournamentRegisterRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TournamentApi {
    /**
     * Retrofit leaves out a query parameter whose value is null, so an unset status, gameId or
     * keyword sends no filter. Paging starts at page 1 with 20 items.
     */
    @GET("api/v1/tournament/list")
    suspend fun getTournaments(
        @Query("status") status: String? = null,
        @Query("game_id") gameId: Long? = null,
        @Query("keyword") keyword: String? = null,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<Tournament>>
    
    @GET("api/v1/tournament/banners")
    suspend fun getTournamentBanners(): ApiResponse<List<Tournament>>

    @GET("api/v1/tournament/my")
    suspend fun getMyTournaments(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<Tournament>>

    @GET("api/v1/tournament/{id}")
    suspend fun getTournamentDetail(@Path("id") id: Long): ApiResponse<Tournament>

    /**
     * The details are optional. Without a request the body carries only the tournament id, as
     * Retrofit refuses a null body.
     */
    @POST("api/v1/tournament/{id}/register")
    suspend fun registerTournament(
        @Path("id") id: Long,
        @Body request: TournamentRegisterRequest? = TournamentRegisterRequest(id)
    ): ApiResponse<Unit>

    /**
     * Uses the same path as registration, so only the HTTP method separates signing up from
     * withdrawing.
     */
    @DELETE("api/v1/tournament/{id}/register")
    suspend fun unregisterTournament(@Path("id") id: Long): ApiResponse<Unit>

    @GET("api/v1/tournament/{id}/matches")
    suspend fun getTournamentMatches(@Path("id") id: Long): ApiResponse<List<TournamentMatch>>

    @GET("api/v1/tournament/{id}/ranking")
    suspend fun getTournamentRanking(@Path("id") id: Long): ApiResponse<List<TournamentRanking>>
}
