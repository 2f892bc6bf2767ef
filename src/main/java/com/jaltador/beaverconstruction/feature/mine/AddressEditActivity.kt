/*
 * Lets the user edit their stored address by combining a free-text detail field with a province,
 * city and district picker, then uploads the result. initData shows the session address and its
 * parsed region, then builds the nested region lists that the picker indexes into. The picker
 * callback stores the chosen indices so the next opening starts at the same position. On submit,
 * an unchanged address just closes the screen; otherwise the upload runs on the IO dispatcher, and
 * success saves the address to the session before finishing.
 */
package com.jaltador.beaverconstruction.feature.mine

import picker.PickerBuilder
import result.ApiResult
import logging.Logger
import datasource.RemoteDataSource
import session.UserSession
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityAddressEditBinding
import com.jaltador.beaverconstruction.domain.usecase.UserInfoUseCase
import com.jaltador.beaverconstruction.util.AddressParser
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressEditActivity : MyBaseActivity<ActivityAddressEditBinding>() {

    companion object {
        const val TAG = "我的地址"
    }

    /**
     * Read once, on first access, and an empty string when the session has none; the equality
     * check before uploading compares against this value.
     */
    private val userAddress: String by lazy {
        UserSession.getUserAddress() ?: ""
    }

    // 定义标签，用于存储上一次已选择的省、市、区的索引
    private var lastSelectedProvinceIndex = 0
    /**
     * All three start at 0, the first entry of each level, and change only in the picker callback,
     * not from the parsed saved address.
     */
    private var lastSelectedCityIndex = 0
    private var lastSelectedDistrictIndex = 0

    private lateinit var provinceList: List<AddressParser.Province>
    /**
     * Derived from provinceList by map, so cityList[i] holds the cities of province i, and
     * districtList[i][j] holds the districts of city j of that province.
     */
    private lateinit var cityList: List<List<AddressParser.City>>
    private lateinit var districtList: List<List<List<String>>>

    /** 解析本地 JSON 数据，生成相应的省市区数组 */
    private fun initAddressData() {
        // 从本地 JSON 字符串中解析出所有 Province 列表
        provinceList = AddressParser.getProvinces(this, "regions.json")
            ?: return

        // 生成省市列表
        cityList = provinceList.map { it.cities }

        // 生成市区列表
        districtList = provinceList.map { province -> province.cities.map { city -> city.districts } }
    }

    /** 展示城市选择器 */
    private fun onShowAddressPicker() {
        // The three indices select a province, a city within it and a district within that city;
        // provinceList is indexed directly, which matches the derived lists because they keep its
        // order.
        val pickerView = PickerBuilder(this) { options1, options2, options3, viewParam ->

            val selectedProvince = provinceList[options1]
            val selectedCity = selectedProvince.cities[options2]
            val selectedDistrict = selectedCity.districts[options3]

            // 更新上一次的选择
            lastSelectedProvinceIndex = options1
            lastSelectedCityIndex = options2
            lastSelectedDistrictIndex = options3

            // Joined with no separator, so province "A", city "B" and district "C" give "ABC".
            val cityText = selectedProvince.name + selectedCity.name + selectedDistrict
            binding.selectAddress.setRightText(cityText)
        }.apply {
            setTitleText("选择地区") // 设置选择器的标题
            setSelectOptions(
                lastSelectedProvinceIndex,
                lastSelectedCityIndex,
                lastSelectedDistrictIndex
            ) // 根据上次的选项设置默认选中的项
            setSubmitColor(Color.parseColor("#3F51B5")) // 设置确定按钮文字颜色
            setCancelColor(Color.parseColor("#FF000000")) // 设置取消按钮文字颜色
        }.build()

        val provincesString = provinceList.map { it.name }
        val citysString = cityList.map { item -> item.map { it.name } }
        // Each district list passes through unchanged; the three nested lists keep the same shape,
        // so each picker column lines up with the selection in the column before it.
        val districtArray = districtList.map { item -> item.map { districts -> districts.map { it } } }

        pickerView.setPicker(provincesString, citysString, districtArray)
        pickerView.show()
    }

    /**
     * 更新用户的地址信息
     */
    private fun performUpdateUserAddressInfo() {
        val detailAddress = binding.addressEdit.text?.toString()?.trim()
        if (detailAddress.isNullOrEmpty()) {
            // 展示提示布局
            onShowAlertDialog("温馨提示", "请填写详细地址信息！")
            binding.addressEdit.requestFocus()
            return
        }

        // 首先判断一下区域选择控件中是否存在地区信息，如果不为空，拼接控件中的地区信息和
        // 文本框中的信息，否则，只使用文本框中的信息即可
        var address = detailAddress
        // 首先判断输入的详细地址信息中是否存在省市区的信息，如果存在，就使用输入的文本信息，
        // 否则，判断'省市区'控件是否存在省市区的信息，如果也不存在，只使用详细地址
        val provinceCityDistrict = AddressParser.parseAddress(detailAddress)
        // The label text is prefixed only when no district is found in the typed text and the
        // label holds a real selection rather than the placeholder; label "ABC" plus typed "Road
        // 5" gives "ABCRoad 5".
        if (provinceCityDistrict.district == null) {
            val info = binding.selectAddress.rightText
            if (info.isNotEmpty() && info != "选择地区") {
                address = "$info$detailAddress"
            }
        }
        requestUpdateUserAddressInfo(address)
    }

    /**
     * 请求更新用户的地址信息
     * @param address : 用户输入的地址信息
     */
    private fun requestUpdateUserAddressInfo(address: String) {
        Logger.tag(TAG).log("上传地址信息: $address")

        // An address equal to the one loaded at start closes the screen without sending a request.
        if (address == userAddress) {
            finishWithTransition(this)
        } else {
            onShowLoadingDialog("正在更新地址信息...")

            // 提交参数，发送请求流程辅助类中
            lifecycleScope.launch {
                // A new data source and use case are built for each submission on the IO
                // dispatcher, and the result is handled back on the main thread.
                val result = withContext(Dispatchers.IO) {
                    val repository = RemoteDataSource()
                    val useCase = UserInfoUseCase(repository)
                    useCase.updateUserAddress(address)
                }

                when (result) {
                    is ApiResult.Success -> {
                        // 更新本地数据
                        UserSession.setUserAddress(address)
                        onHideLoadingDialog()
                        finishWithTransition(this@AddressEditActivity)
                    }

                    is ApiResult.Error -> {
                        onHideLoadingDialog()
                        // A missing exception message shows the text "null", because toString is
                        // called on the nullable value.
                        onShowAlertDialog("操作失败", result.exception?.message.toString())
                    }

                    is ApiResult.ExceptionResult -> {
                        onHideLoadingDialog()
                        onShowAlertDialog("操作异常", result.error.toString())
                    }

                    ApiResult.Loading -> {
                    }
                }
            }
        }
    }

    // 在视图创建后对数据进行初始化
    override fun initData() {
        AddressParser.loadRegions(this, "regions.json")

        binding.addressEdit.setText(userAddress)
        // Missing parts become empty strings; if all three are missing, ifEmpty yields null and
        // the label falls back to the placeholder, which submit treats as no selection.
        val address = if (userAddress.isNotEmpty()) {
            val provinceCityDistrict = AddressParser.parseAddress(userAddress)
            "${provinceCityDistrict.province.orEmpty()}${provinceCityDistrict.city.orEmpty()}${provinceCityDistrict.district.orEmpty()}".ifEmpty { null }
        } else {
            null
        }
        binding.selectAddress.setRightText(address ?: "选择地区")

        // 初始化数据
        initAddressData()
    }

    override fun initViews() {
    }

    // 初始化监听
    override fun initListeners() {
        // 标题栏执行返回
        binding.titleBar.setOnBackClickListener { finish() }
        // 展示地区选择对话框，选定好省市区信息后将其信息保存好，待后台使用
        binding.selectAddress.setOnClickListener { onShowAddressPicker() }
        // 按钮点击显示地图地址选择
        binding.mapLabel.setOnClickListener {
            // Only an informational dialog is shown; no map screen is opened.
            onShowAlertDialog("地图选址", "该功能将后续开放使用!")
        }
        // 按钮监听点击，提交数据
        binding.submitBtn.setOnClickListener { performUpdateUserAddressInfo() }
    }
}
