/*
 * Loads one company employee's detail record, spreads it into observable UI state, and separately
 * fetches that employee's real-name photos. requestDetailInfoData fetches on the IO dispatcher and
 * publishes Loading, then Success or Failure, through uiState. On success it fills profileInfo,
 * projectInfo and the WorkerData snapshot. loadEmployeePhotosData derives three presigned storage
 * URLs from a name and ID-card number, posts each URL, downloads its bytes and merges them into
 * the same WorkerData. Both paths write _workerData, so each merges by copy instead of overwriting
 * fields the other path set.
 */
package com.jaltador.beaverconstruction.feature.company.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltador.beaverconstruction.data.model.CompanyUserProjectInfo
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import com.jaltador.beaverconstruction.excel.model.WorkerData
import com.jaltador.beaverconstruction.network.response.CompanyUserDetailInfoResponse
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.IdCardUtils
import com.jaltador.beaverconstruction.util.ImageLoaderUtils
import com.fu.base.livedata.DistinctLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import project.ProjectExperience2
import datasource.RemoteDataSource
import result.ApiResult

class EmployeeDetailViewModel : ViewModel() {
    /**
     * Starts as Loading, so observers see a loading state before the first request finishes.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Starts as a default WorkerData and only changes through copy, so fields one path does not
     * set keep their earlier values.
     */
    private val _workerData = MutableStateFlow(WorkerData())
    val workerData: StateFlow<WorkerData> = _workerData.asStateFlow()

    val profileInfo = DistinctLiveData<Map<String, Any?>>()
    val projectInfo = DistinctLiveData<List<CompanyUserProjectInfo>>()

    // 照片URL
    private val _profilePhotoUrl = MutableLiveData<String?>()
    /**
     * Written from the IO dispatcher with postValue, so observers get the value later on the main
     * thread; it is not set when the presigned URL comes back null.
     */
    val profilePhotoUrl: MutableLiveData<String?> = _profilePhotoUrl

    private val _cardFrontUrl = MutableLiveData<String?>()
    val cardFrontUrl: MutableLiveData<String?> = _cardFrontUrl

    private val _cardBackUrl = MutableLiveData<String?>()
    val cardBackUrl: MutableLiveData<String?> = _cardBackUrl

    /**
     * Each call builds its own CompanyUseCase over a new RemoteDataSource and launches a new
     * request without cancelling earlier ones, so the last request to finish decides the final
     * state.
     */
    fun requestDetailInfoData(companyUserId: String) {
        val companyUseCase = CompanyUseCase(RemoteDataSource())

        viewModelScope.launch {
            try {
                // Reset on every call, so a retry after Failure shows loading again.
                _uiState.value = UiState.Loading
                // Perform IO work on Dispatchers.IO to avoid blocking the main thread
                val result = withContext(Dispatchers.IO) {
                    companyUseCase.getUserDetail(companyUserId)
                }

                when (result) {
                    is ApiResult.Success -> {
                        _uiState.value = UiState.Success(result.data)
                        // uiState keeps the whole response, while this call splits it into the
                        // separate observable fields.
                        applyDetailResponse(result.data, companyUserId)
                    }
                    is ApiResult.Error -> {
                        // A null exception or message falls back to a fixed text.
                        val msg = result.exception?.message ?: "未知错误"
                        _uiState.value = UiState.Failure(msg)
                    }
                    is ApiResult.ExceptionResult -> {
                        _uiState.value = UiState.Failure(result.message!!)
                    }
                    // A Loading result changes nothing, so the Loading set above stays.
                    ApiResult.Loading -> Unit
                }
            } catch (e: Exception) {
                // Also catches anything thrown while applying the response, such as from the
                // ID-card helpers, with a fallback text when the message is null.
                _uiState.value = UiState.Failure(e.message ?: "请求异常")
            }
        }
    }

    private fun applyDetailResponse(data: CompanyUserDetailInfoResponse, companyUserId: String) {
        profileInfo.value = data.profileInfo
        // A null project list is published as an empty one.
        projectInfo.value = data.projectList ?: emptyList()

        updateWorkerData(data, companyUserId)
    }

    private fun updateWorkerData(data: CompanyUserDetailInfoResponse, companyUserId: String) {
        // Birthday and age both come from the identity card string through IdCardUtils.
        // hasContract and hasInsurance are false only when the list is present and empty: null
        // gives true, an empty list gives false, one item gives true.
        _workerData.update { current ->
            current.copy(
                name = data.userName,
                birthday = IdCardUtils.getBirthday(data.identityCard),
                age = IdCardUtils.getAge(data.identityCard),
                idCardNumber = data.identityCard,
                phone = data.userPhone,
                address = data.address ?: "",
                employeeId = companyUserId,
                vocationName = data.vocationName ?: "未选择",
                // 列表为 null 时视为有
                hasContract = data.contractList?.isEmpty() != true,
                hasInsurance = data.insuranceList?.isEmpty() != true,
                bankCard = data.bankCard ?: "未绑定",
                bankOfAffiliation = data.bankOfAffiliation ?: "",
                bankDepositName = data.bankDepositName ?: "",
                projects = toProjectExperiences(data.projectList)
            )
        }
    }

    /** 为员工照片构建 OSS URL */
    private fun buildIdCardImageUrls(context: Context, name: String, idCardNumber: String): Triple<String?, String?, String?> {
        // All three keys share a folder named from the name and ID number. For name "N" and number
        // "123", the front key is 实名认证/N_123/123_front.jpg and the profile key is
        // 实名认证/N_123/N_123.jpg.
        val profileObjectKey = "实名认证/${name}_${idCardNumber}/${name}_${idCardNumber}.jpg"
        val frontObjectKey = "实名认证/${name}_${idCardNumber}/${idCardNumber}_front.jpg"
        val backObjectKey = "实名认证/${name}_${idCardNumber}/${idCardNumber}_back.jpg"

        return Triple(
            OSSUtil.getPresignedUrl(context, "example-bucket", profileObjectKey),
            OSSUtil.getPresignedUrl(context, "example-bucket", frontObjectKey),
            OSSUtil.getPresignedUrl(context, "example-bucket", backObjectKey)
        )
    }

    /** 为员工照片构建 OSS URL 并加载和存储图片 */
    fun loadEmployeePhotosData(context: Context, name: String, idCardNumber: String) {
        // Everything here runs on the IO dispatcher because presigning and image loading are
        // called inline.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val (profileUrl, frontUrl, backUrl) = buildIdCardImageUrls(context, name, idCardNumber)

                // 依次发布 URL 并加载图片字节
                val (photo, front, back) = coroutineScope {
                    // The three downloads run one after another, not in parallel. A null URL skips
                    // both publishing and loading, leaving that byte array null.
                    val photoBytes = profileUrl?.let {
                        _profilePhotoUrl.postValue(it)
                        loadPhotoBytes(context, it)
                    }
                    val frontBytes = frontUrl?.let {
                        _cardFrontUrl.postValue(it)
                        loadPhotoBytes(context, it)
                    }
                    val backBytes = backUrl?.let {
                        _cardBackUrl.postValue(it)
                        loadPhotoBytes(context, it)
                    }
                    Triple(
                        photoBytes,
                        frontBytes,
                        backBytes
                    )
                }

                // 单次原子更新，避免三次 StateFlow 覆盖
                do {
                    // Re-reads the current value on each attempt and retries until no other writer
                    // changed it in between, so detail fields written by updateWorkerData
                    // meanwhile are kept.
                    val current = _workerData.value
                    val updated = current.copy(
                        photoBytes = photo,
                        cardFrontBytes = front,
                        cardBackBytes = back
                    )

                } while (!_workerData.compareAndSet(current, updated))

            } catch (e: Exception) {
                // A failure is only logged. URLs posted before it stay published, and no bytes are
                // stored.
                Logger.tag("EmployeeDetailVM").d("照片加载失败: ${e.message}")
            }
        }
    }

    private suspend fun loadPhotoBytes(
        context: Context,
        url: String
    ): ByteArray? {
        // Each image is requested at 1024 by 1024.
        return ImageLoaderUtils.loadBytes(context, url, width = 1024, height = 1024)
    }

    private fun toProjectExperiences(projects: List<CompanyUserProjectInfo>?): List<ProjectExperience2> {
        // Each entry maps one-to-one, copying only the name, score and start and end dates.
        if (projects == null) return emptyList()
        return projects.map { info ->
            ProjectExperience2().apply {
                projectName = info.projectName
                score = info.score
                startDate = info.startDate
                endDate = info.endDate
            }
        }
    }

    /**
     * Success carries the full response, so the screen can read fields that are not copied into
     * WorkerData.
     */
    sealed class UiState {
        data object Loading : UiState()
        data class Success(val data: CompanyUserDetailInfoResponse) : UiState()
        data class Failure(val message: String) : UiState()
    }
}
