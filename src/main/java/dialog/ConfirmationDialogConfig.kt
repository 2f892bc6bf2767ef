/*
 * Bundles what a two-button confirmation dialog needs and shows it from an activity. The extension
 * builds a DualActionDialog from the template and applies each highlight pair in list order. On
 * confirm it optionally logs, then runs onConfirm. The dialog is shown at 0.9 width in must-click
 * mode under dialogTag.
 */
package dialog

import androidx.fragment.app.FragmentActivity
import com.fu.base.ui.widget.dialog.DualActionDialog
import logging.Logger

/**
 * 确认弹窗的配置：消息中的 highlightDataPairs 文字按各自颜色高亮，确认后执行 onConfirm
 */
data class ConfirmationDialogConfig(
    val messageTemplate: String,
    val highlightDataPairs: List<Pair<String, Int>> = emptyList(),
    val actionButtonText: String,
    val actionButtonTextColor: Int,
    val dialogTitleText: String,
    val dialogTag: String,
    val logMessage: String? = null,
    val tag: String? = null,
    val onConfirm: () -> Unit
)

/** 按配置显示确认弹窗 */
fun FragmentActivity.createConfirmationDialog(config: ConfirmationDialogConfig) {
    val dialog = DualActionDialog.newInstance(config.messageTemplate)
    config.highlightDataPairs.forEach { (text, color) -> dialog.setHighlightText(text, color) }
    dialog.setConfirmAction(text = config.actionButtonText, color = config.actionButtonTextColor) {
        // Logs under tag, or under dialogTag when tag is null. Nothing is logged when logMessage
        // is null.
        config.logMessage?.let { Logger.tag(config.tag ?: config.dialogTag).log(it) }
        config.onConfirm()
    }
        .setTitle(config.dialogTitleText)
        .setWidthFactor(0.9f)
        .setMustClickMode()
        .show(supportFragmentManager, config.dialogTag)
}
