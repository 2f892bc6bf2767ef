/*
 * Builds the screen for adding material to stock, where a category and a supplier are each chosen
 * in a separate child activity. Each child activity returns its choice as a Parcelable extra,
 * which is stored here and shown as the label of the button that opened it. The quantity can be
 * changed with plus and minus buttons or typed directly; a text watcher resets negative entries to
 * zero, and the minus button is disabled while the value is not positive. Both launchers are
 * lateinit and assigned in `initData`, so the click handlers that use them assume `initData` has
 * already run. The add button only shows a message.
 */
package com.jaltador.beaverconstruction.feature.material

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityAddMaterialBinding
import com.jaltador.beaverconstruction.feature.material.data.Category
import com.jaltador.beaverconstruction.feature.material.data.Supplier
import com.fu.base.util.MessageUtil

class AddMaterialActivity : MyBaseActivity<ActivityAddMaterialBinding>(){

    companion object{
        const val TAG = "添加物料页面"
    }

    //供应商页面
    private lateinit var selectSupplierLauncher : ActivityResultLauncher<Intent>
    //选中的供应商
    private var selectedSupplier : Supplier? = null

    private lateinit var selectCategoryLauncher: ActivityResultLauncher<Intent>
    //选中的类别
    private var selectedCategory : Category? = null

    override fun initListeners() {

        binding.titleBar.setOnBackClickListener {
            finish()
        }


        //选择类别按钮的点击事件
        binding.categoryBtn.setOnClickListener {
            val intent =Intent(this,SelectCategoryActivity::class.java)
            selectCategoryLauncher.launch(intent)
        }

        // 加号按钮：数量+1
        binding.increaseBtn.setOnClickListener {
            val currentQuantity = getQuantityValue()
            setQuantityValue(currentQuantity + 1)
        }

        // 减号按钮：数量-1（不低于0）
        binding.decreaseBtn.setOnClickListener {
            val currentQuantity = getQuantityValue()
            // This guard keeps the value from going below zero even if the button is somehow
            // clicked at zero.
            if (currentQuantity > 0) {
                setQuantityValue(currentQuantity - 1)
            }
        }

                //添加 输入框监听器
        binding.quantityEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // 输入变化时，确保数值有效性，避免负数或非数字
                val currentQuantity = s.toString().toIntOrNull() ?: 0
                // `toIntOrNull` turns empty or non-numeric text into 0. A negative entry such as
                // "-3" parses and is reset to "0"; that `setText` fires this watcher again, and
                // the second pass sees 0, so the recursion stops.
                if (currentQuantity < 0) {
                    binding.quantityEdit.setText("0")
                }
                // The parsed value is used here, so for "-3" the button is disabled, because -3 is
                // not greater than 0.
                updateDecreaseButtonState(currentQuantity)
                // 保持光标位置在末尾
                binding.quantityEdit.setSelection(binding.quantityEdit.text.length)
            }
        })

        //选择供应商按钮的点击事件
        binding.supplierBtn.setOnClickListener {

            val intent = Intent(this,SelectSupplierActivity::class.java)
            selectSupplierLauncher.launch(intent)
        }

        //入库按钮的点击事件
        binding.addBtn.setOnClickListener {

            MessageUtil.showMessage("执行物料入库的操作...")
        }
    }

    override fun initData() {

        //初始化选择供应商启动器
        selectSupplierLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
                result ->
                if (result.resultCode == RESULT_OK){
                    val supplier = result.data?.getParcelableExtra<Supplier>("SELECTED_SUPPLIER")
                    if (supplier!=null){
                        //1.更新已选供应商属性
                        selectedSupplier  = supplier
                        //2.更新UI显示
                        updateSupplierInfo(supplier)
                    }
                }


            }

        // 初始化选择类别启动器
        selectCategoryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {

                val category = result.data
                    ?.getParcelableExtra<Category>("SELECTED_CATEGORY")
                // A missing `SELECTED_CATEGORY` extra is ignored, and only the category's name is
                // shown on the button.
                if (category != null) {
                    selectedCategory=category
                    updateCategoryInfo(category.name)
                }
            }
        }

    }

    override fun initViews() {

        // The field starts at 0, and the minus button is disabled to match that value.
        binding.quantityEdit.setText("0")
        // 初始禁用减号按钮（数量为0时）
        updateDecreaseButtonState(0)
    }

    /**
     * 获取当前数量值
     */
    private fun getQuantityValue(): Int {
        // An empty or non-numeric field counts as 0, so pressing plus on an empty field gives 1.
        return binding.quantityEdit.text.toString().toIntOrNull() ?: 0
    }

    /**
     * 设置数量值
     */
    private fun setQuantityValue(value: Int) {
        // This `setText` also triggers the text watcher, which repeats the button-state update and
        // the cursor move.
        binding.quantityEdit.setText(value.toString())
        // 更新减号按钮状态
        updateDecreaseButtonState(value)
        // 保持光标位置在末尾
        binding.quantityEdit.setSelection(binding.quantityEdit.text.length)
    }

    /**
     * 更新减号按钮的可用状态
     */
    private fun updateDecreaseButtonState(currentQuantity: Int) {
        // The button is enabled only for a strictly positive quantity, so it is disabled at 0.
        binding.decreaseBtn.isEnabled = currentQuantity > 0
    }

    /**
     * 更新已选供应商信息
     */
    @SuppressLint("SetTextI18n")
    private fun updateSupplierInfo(supplier: Supplier) {

        // The button's own label is replaced by the supplier's name, which serves as the display
        // of the current selection.
        binding.supplierBtn.text = supplier.name
    }


    /**
     * 更新类别信息显示
     */
    @SuppressLint("SetTextI18n")
    private fun updateCategoryInfo(categoryName: String) {
        binding.categoryBtn.text = categoryName
    }

}
