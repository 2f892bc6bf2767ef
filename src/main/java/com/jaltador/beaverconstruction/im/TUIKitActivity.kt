/*
 * Hosts the TUIKit minimalist conversation list inside a container built in code instead of a
 * layout.
 */
package com.jaltador.beaverconstruction.im

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.tencent.qcloud.tuikit.tuiconversation.minimalistui.page.TUIConversationMinimalistFragment

/**
 * TUIKit 体验页：承载 TUIKit 会话列表，点击会话进入聊天
 */
class TUIKitActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets a generated id because the fragment transaction needs a view id to
        // place the fragment into.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        supportFragmentManager.beginTransaction()
            .replace(container.id, TUIConversationMinimalistFragment())
            .commit()
    }
}
