/*
 * Makes a stretch of text clickable so a tap opens the given url under the given title in the
 * in-app web view, drawn underlined in a fixed blue.
 */
package app.ui.link

import android.app.Activity
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jaltador.base.webkit.WebViewComponent

class LinkClickSpan(private val activity: Activity, private val url: String, private val title: String) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        WebViewComponent.showWebView(activity, title, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The default link styling is applied first, and the two lines after it then override the
        // underline and the color.
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        ds.color = Color.rgb(77, 161, 255)
    }
}
