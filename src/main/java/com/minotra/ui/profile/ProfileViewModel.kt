/*
 * Loads and edits the signed-in user's profile for a profile screen, and keeps it in one
 * ProfileUiState flow. On construction it starts coroutines that follow the stored account
 * preferences and separately fetch the profile, certification, posts, collections, level and
 * achievements. Each fetch writes its own fields when it finishes. updateProfile and uploadAvatar
 * send edits through the repositories and then merge the result into the same state. Messages for
 * the UI go into the separate error and success flows.
 */
package com.minotra.ui.profile

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.UploadApi
import com.minotra.data.local.UserPreferences
import com.minotra.data.model.User
import com.minotra.data.model.UserAchievementResponse
import com.minotra.data.model.UserLevelResponse
import com.minotra.data.repository.AuthCenterRepository
import com.minotra.data.repository.ContentRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * All work runs in viewModelScope, so every launched load or edit is cancelled when the view model
 * is cleared. The application Context is used only to read the picked avatar through its content
 * resolver.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val contentRepository: ContentRepository,
    private val userPreferences: UserPreferences,
    private val authCenterRepository: AuthCenterRepository,
    private val uploadApi: UploadApi,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Both uiState and state expose this one flow: uiState as the mutable field, state as a
     * read-only view for the UI.
     */
    private val _uiState = MutableStateFlow(ProfileUiState())
    /** The state [ProfileStateCollector] writes the stored account fields into. */
    @JvmField val uiState = _uiState
    val state: StateFlow<ProfileUiState> = _uiState.asStateFlow()

    /**
     * Holds the latest error text. Nothing here resets it to null, and StateFlow skips equal
     * values, so the same message set twice in a row emits only once.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> get() = _error

    /**
     * Behaves like _error: the latest success text stays until replaced, and repeating the same
     * text does not emit again.
     */
    private val _success = MutableStateFlow<String?>(null)
    val success: StateFlow<String?> get() = _success

    init {
        // Each preference flow runs in its own coroutine with a collector tagged by a distinct
        // index from 0 to 3, so all four keep updating state for the view model's lifetime.
        viewModelScope.launch { userPreferences.usernameFlow.collect(ProfileStateCollector(this@ProfileViewModel, 0)) }
        viewModelScope.launch { userPreferences.nicknameFlow.collect(ProfileStateCollector(this@ProfileViewModel, 1)) }
        // The flag is stored as text. Only the exact string "true" maps to true, so "TRUE" or null
        // both give false.
        viewModelScope.launch { userPreferences.isVerifiedFlow.map { it == "true" }.collect(ProfileStateCollector(this@ProfileViewModel, 2)) }
        viewModelScope.launch { userPreferences.authTypeFlow.collect(ProfileStateCollector(this@ProfileViewModel, 3)) }
        viewModelScope.launch {
            // This block writes whole-state copies with value assignment, while the preference
            // collectors above compare and set; a collector firing between the read and write of a copy
            // here can have its change overwritten.
            _uiState.value = _uiState.value.copy(isLoading = true)
            // The success data is star-projected and cast to User. Data of another type would
            // throw inside this coroutine, and no handler here catches it.
            when (val result = userRepository.getProfile()) {
                is RepositorySuccess<*> -> {
                    val user = result.data as User
                    _uiState.value = _uiState.value.copy(
                        user = user,
                        bio = user.bio,
                        creditScore = user.creditScore,
                        vipLevel = user.vipLevel,
                        isLoading = false,
                        error = null
                    )
                    // Certification is requested only after the profile loads. Its failure is
                    // ignored, which leaves isVerified and authType as the preference collectors
                    // set them.
                    when (val verification = authCenterRepository.getCertificationStatus()) {
                        is RepositorySuccess -> {
                            // The status is saved to preferences, which also feed the isVerified
                            // and authType collectors, and is then written straight into state.
                            userPreferences.updateVerificationStatus(verification.data.isCertified, verification.data.authType)
                            _uiState.value = _uiState.value.copy(isVerified = verification.data.isCertified, authType = verification.data.authType)
                        }
                        is RepositoryError -> Unit
                    }
                }
                is RepositoryError -> {
                    _uiState.value = _uiState.value.copy(error = result.message, isLoading = false)
                    // uiState.error gets the raw message, which may be null, while _error always
                    // gets text, falling back to a fixed string.
                    _error.value = result.message ?: "加载失败"
                }
            }
        }
        viewModelScope.launch {
            // Called once with the fixed arguments 1 and 50. Nothing here asks for further
            // results.
            when (val result = contentRepository.getUserPosts(1, 50)) {
                is RepositorySuccess -> _uiState.value = _uiState.value.copy(myPosts = result.data)
                is RepositoryError -> _error.value = result.message ?: "加载失败"
            }
        }
        viewModelScope.launch {
            when (val result = contentRepository.getCollections(1, 50)) {
                is RepositorySuccess -> _uiState.value = _uiState.value.copy(myCollections = result.data)
                is RepositoryError -> _error.value = result.message ?: "加载失败"
            }
        }
        // Level and achievement failures are ignored, so those fields keep their ProfileUiState
        // defaults. Both use update, which retries until its copy is applied.
        viewModelScope.launch {
            when (val result = userRepository.getUserLevel()) {
                is RepositorySuccess<*> -> {
                    val data = result.data as UserLevelResponse
                    _uiState.update { it.copy(userLevel = data.level, levelName = data.levelName, points = data.points, nextLevelPoints = data.nextLevelPoints) }
                }
                is RepositoryError -> { }
            }
        }
        viewModelScope.launch {
            // Each list element is cast to UserAchievementResponse and mapped field by field into
            // an Achievement.
            when (val result = userRepository.getUserAchievements()) {
                is RepositorySuccess<*> -> _uiState.update { it.copy(achievements = (result.data as List<*>).map { a -> a as UserAchievementResponse; Achievement(a.id, a.name, a.icon, a.description, a.achievedAt) }) }
                is RepositoryError -> { }
            }
        }
    }

    fun updateProfile(nickname: String, bio: String, gender: String?, region: String?, birthday: String?) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isUpdating = true, updateSuccess = false, error = null)
            val current = _uiState.value.user
            // The id comes from the stored preference first, then the loaded user, then 0L. For
            // example, with no stored id and no profile loaded, the request is sent with id 0.
            val userId = userPreferences.userIdFlow.first() ?: current?.id ?: 0L
            // Nickname and bio always replace the old values, even when empty. A null gender,
            // region or birthday keeps the current value, and authType and status fall back to
            // "none" and 1.
            val updated = User(
                id = userId,
                username = _uiState.value.username ?: current?.username ?: "",
                nickname = nickname,
                avatar = current?.avatar,
                bio = bio,
                region = region ?: current?.region,
                gender = gender ?: current?.gender,
                birthday = birthday ?: current?.birthday,
                email = current?.email,
                phone = current?.phone,
                authType = _uiState.value.authType ?: current?.authType ?: "none",
                creditScore = _uiState.value.creditScore,
                vipLevel = _uiState.value.vipLevel,
                status = current?.status ?: 1
            )
            when (val result = userRepository.updateProfile(updated)) {
                is RepositorySuccess<*> -> {
                    // On success the sent User is kept locally rather than fetched again.
                    _uiState.value = _uiState.value.copy(user = updated, nickname = nickname, bio = bio, isUpdating = false, updateSuccess = true, error = null)
                    _success.value = "资料保存成功"
                }
                is RepositoryError -> {
                    _uiState.value = _uiState.value.copy(isUpdating = false, updateSuccess = false, error = result.message)
                    _error.value = result.message ?: "保存失败"
                }
            }
        }
    }

    fun uploadAvatar(uri: Uri) {
        viewModelScope.launch {
            try {
                // The file is read on the IO dispatcher. A null stream or an empty file ends the
                // upload silently, without setting an error.
                val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } } ?: return@launch
                if (bytes.isEmpty()) return@launch
                // When the MIME type is unknown it defaults to image/jpeg. The lowercased type
                // picks the extension: "IMAGE/PNG" gives "png", while "image/heic" gives "jpg" but
                // the body is still sent as image/heic.
                val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
                val extension = when (mimeType.lowercase()) {
                    "image/png" -> "png"
                    "image/webp" -> "webp"
                    "image/gif" -> "gif"
                    else -> "jpg"
                }
                val requestBody = bytes.toRequestBody(mimeType.toMediaTypeOrNull())
                // The form field is named "file", and the current time in milliseconds makes each
                // filename distinct.
                val filePart = MultipartBody.Part.createFormData(
                    "file",
                    "avatar_${System.currentTimeMillis()}.$extension",
                    requestBody
                )
                val response = uploadApi.uploadAvatar(filePart)
                // A missing or blank URL counts as failure and reports the server's msg, or a
                // fixed fallback.
                val avatarUrl = response.data?.url?.takeIf { it.isNotBlank() }
                    ?: run {
                        _error.value = response.msg ?: "头像上传失败"
                        return@launch
                    }
                val current = _uiState.value.user
                // When no profile has loaded yet, updatedUser is null and the save is skipped. The
                // state then gets the new avatar while user stays null.
                val updatedUser = current?.copy(avatar = avatarUrl)
                if (updatedUser != null) {
                    // The new avatar is shown and success reported only if saving it to the
                    // profile succeeds.
                    val result = userRepository.updateProfile(updatedUser)
                    if (result is RepositoryError) {
                        _error.value = result.message ?: "头像上传失败"
                        return@launch
                    }
                }
                _uiState.value = _uiState.value.copy(avatar = avatarUrl, user = updatedUser)
                _success.value = "头像更新成功"
            } catch (e: Exception) {
                // Any exception from reading, uploading or saving lands here and becomes the error
                // message.
                _error.value = e.message ?: "头像上传失败"
            }
        }
    }
}
