package dialog

/** 提示弹窗的内容，ViewModel 发出、页面用 onShowAlertDialog 显示 */
data class AlertDialogState(val title: String?, val message: String)

/** 加载弹窗的状态 */
data class LoadingState(val isLoading: Boolean, val message: String? = null)
