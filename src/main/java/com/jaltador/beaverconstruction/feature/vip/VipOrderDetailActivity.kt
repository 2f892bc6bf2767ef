/*
 * Shows one membership order's details, opened through start with an order id carried in the
 * intent. On each resume the activity asks MembershipViewModel to load that order. Its LiveData
 * observers route alert dialogs, toasts, the loading state and the loaded VipOrder back into the
 * views. updateOrderInfo fills the text fields, formats the amount and picks a state icon, which
 * plays a one-second scale, fade and rotate animation. The single animator reference is cleared by
 * cancellation, by the animation's own end or cancel callbacks, and on destroy.
 */
package com.jaltador.beaverconstruction.feature.vip

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider

import com.jaltador.beaverconstruction.R as BaseR
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityVipOrderDetailBinding
import com.jaltador.beaverconstruction.feature.vip.data.VipOrder
import com.jaltador.beaverconstruction.feature.vip.viewmodel.MembershipViewModel
import com.jaltador.beaverconstruction.util.AnimatorUtils
import com.jaltador.beaverconstruction.util.DateUtils
import com.fu.base.util.ClipboardUtils
import com.fu.base.util.ToastUtils
import com.fu.base.util.highlight

class VipOrderDetailActivity : MyBaseActivity<ActivityVipOrderDetailBinding>() {

    companion object {
        /**
         * Shared by the scale, alpha and rotation animators so all three run for the same length
         * of time.
         */
        private const val ANIMATION_DURATION = 1000L
        private val ANIMATION_INTERPOLATOR = AccelerateDecelerateInterpolator()

        private const val TRADE_STATE_0 = 0
        private const val TRADE_STATE_1 = 1
        private const val TRADE_STATE_2 = 2
        private const val TRADE_STATE_3 = 3
        private const val TRADE_STATE_4 = 4
        private const val TRADE_STATE_5 = 5
        private const val TRADE_STATE_6 = 6
        /**
         * Not matched in getStateIconResource, so it falls into the fallback icon branch like any
         * unlisted state.
         */
        private const val TRADE_STATE_DEFAULT = -1

        /**
         * Only this payType value gets a named payment method; every other value shows the unknown
         * label.
         */
        private const val PAY_TYPE_WECHAT = 1
        private const val PAY_METHOD_WECHAT = "微信支付"
        private const val PAY_METHOD_UNKNOWN = "未知"

        fun start(
            context: Context,
            orderId: String
        ) {
            // The extra key must stay identical to the one read by orderId below, or the lookup
            // there will not find the id.
            val intent = Intent(context, VipOrderDetailActivity::class.java).apply {
                putExtra("ORDER_ID", orderId)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                BaseR.anim.fade_in,
                BaseR.anim.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    /**
     * Lazy, so the intent is first read in initViews, which shows the id before any load finishes.
     */
    private val orderId by lazy { intent.requireStringExtra("ORDER_ID") }

    /**
     * Non-null only while a state-icon animation is in flight; setupStateIcon reads it to avoid
     * restarting one.
     */
    private var currentStateIconAnimator: AnimatorSet? = null

    /**
     * Lateinit: onResume calls loadOrderDetail on it, so initData must have assigned it first or
     * the access throws.
     */
    private lateinit var viewModel: MembershipViewModel

    override fun initViews() {
        binding.orderIdText.text = orderId
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[MembershipViewModel::class.java]
        setupViewModelObservers()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.orderIdCopyBtn.setOnClickListener {
            ClipboardUtils.copy(this, orderId, "订单编号")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just on creation, so returning to the screen reloads the order
        // and triggers updateOrderInfo again.
        viewModel.loadOrderDetail(orderId)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelCurrentAnimator()
    }

    private fun cancelCurrentAnimator() {
        // Cancelling fires onAnimationCancel, which already nulls the field; the next line also
        // clears it when the set was not running.
        currentStateIconAnimator?.takeIf { it.isRunning || it.isStarted }?.cancel()
        currentStateIconAnimator = null
    }

    private fun setupViewModelObservers() {
        viewModel.alertDialogEvent.observe(this) { tuple ->
            onShowAlertDialog(tuple.title, tuple.message)
        }

        viewModel.toastMessage.observe(this) { error ->
            ToastUtils.show(error)
        }

        viewModel.loadingState.observe(this) { tuple ->
            if (tuple.isLoading) {
                onShowLoadingDialog(tuple.message.toString())
            } else {
                onHideLoadingDialog()
            }
        }

        viewModel.orderDetail.observe(this) { order ->
            updateOrderInfo(order)
        }
    }

    /**
     * Null fields become empty strings. A missing successTime instead shows the not-paid label,
     * and a missing payer clears both payer fields.
     */
    private fun updateOrderInfo(order: VipOrder) {
        binding.orderIdText.text = order.id.orEmpty()
        binding.descriptionText.text = order.description.orEmpty()
        binding.createTimeText.text = order.createDate.orEmpty()
        binding.payTimeText.text = order.successTime?.let { DateUtils.formatDateTime(it) } ?: "未支付"
        binding.payerIdText.text = order.payer?.openId.orEmpty()
        binding.payerNameText.text = order.payer?.name.orEmpty()
        binding.payMethodText.text = when (order.payType) {
            PAY_TYPE_WECHAT -> PAY_METHOD_WECHAT
            else -> PAY_METHOD_UNKNOWN
        }

        setupPayAmountText(order.amount)
        setupStateIcon(order.tradeState)
    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    private fun setupPayAmountText(amount: VipOrder.Amount?) {
        // The total is stored in cents
        val formattedAmount = if (amount != null) {
            // Example: a total of 1999 becomes 19.99, shown as "19.99元"; a null amount falls back
            // to 0.00.
            String.format("%.2f", amount.total.toDouble() / 100)
        } else {
            "0.00"
        }
        binding.payAmountText.text = "${formattedAmount}元"
        // The number alone, without the currency suffix, is passed as the text to mark in the
        // given colour.
        binding.payAmountText.highlight(
            listOf(formattedAmount),
            listOf(Color.parseColor("#F68806")),
            false
        )
    }

    private fun setupStateIcon(tradeState: Int) {
        val stateIconRes = getStateIconResource(tradeState)
        binding.stateIcon.setImageResource(stateIconRes)

        // 避免重复启动动画
        if (currentStateIconAnimator?.isRunning != true) {
            startStateIconAnimator()
        }
    }

    private fun getStateIconResource(tradeState: Int): Int {
        return when (tradeState) {
            // States 0 through 6 each have their own drawable; anything else, including -1, shows
            // the card logo.
            TRADE_STATE_0 -> R.drawable.ic_trade_state_0
            TRADE_STATE_1 -> R.drawable.ic_trade_state_1
            TRADE_STATE_2 -> R.drawable.ic_trade_state_2
            TRADE_STATE_3 -> R.drawable.ic_trade_state_3
            TRADE_STATE_4 -> R.drawable.ic_trade_state_4
            TRADE_STATE_5 -> R.drawable.ic_trade_state_5
            TRADE_STATE_6 -> R.drawable.ic_trade_state_6
            else -> R.drawable.ic_vip_card_logo
        }
    }

    /**
     * Builds and starts the icon's entrance over 1000 ms: scale from 2x to 1x, alpha from 0 to 1
     * and rotation from 135 to 0 degrees, all with the shared interpolator.
     */
    private fun startStateIconAnimator() {
        // 先取消当前动画，避免动画冲突
        cancelCurrentAnimator()

        val targetView = binding.stateIcon

        val scaleAnimator = AnimatorUtils.createScaleAnimator(
            targetView,
            fromScale = 2.0f,
            toScale = 1.0f,
            duration = ANIMATION_DURATION,
            interpolator = ANIMATION_INTERPOLATOR
        )

        val alphaAnimator = AnimatorUtils.createAlphaAnimator(
            targetView,
            fromAlpha = 0.0f,
            toAlpha = 1.0f,
            duration = ANIMATION_DURATION,
            interpolator = ANIMATION_INTERPOLATOR
        )

        val rotationAnimator = AnimatorUtils.createRotationAnimator(
            targetView,
            fromRotation = 135f,
            toRotation = 0f,
            duration = ANIMATION_DURATION,
            interpolator = ANIMATION_INTERPOLATOR
        )

        AnimatorUtils.combine(scaleAnimator, alphaAnimator, rotationAnimator).apply {
            // Stored before start so that setupStateIcon sees it as running while it plays.
            currentStateIconAnimator = this
            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // 动画结束后清理引用
                    currentStateIconAnimator = null
                }
                override fun onAnimationCancel(animation: android.animation.Animator) {
                    // 动画取消后清理引用
                    currentStateIconAnimator = null
                }
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
            start()
        }
    }
}
