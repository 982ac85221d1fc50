package wang.buxiang.wheel.widget.numpad

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import lib.common.wheel.res.R

/**
 * A pad for a four-digit code: a row of four boxes over the keys 0-9. The activated box takes the
 * next key pressed; when the last box is filled the callback gets the code. Clearing the boxes and
 * activating the first one starts a new entry.
 */
class NumPad @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface NumCallback {
        fun onNumberEntered(num: String)
    }

    lateinit var btNumbs: Array<Button>
    private var numCallback: NumCallback? = null

    init {
        orientation = VERTICAL
        val boxes = LinearLayout(context)
        btNumbs = Array(4) {
            Button(context).apply {
                setBackgroundResource(R.drawable.bg_num_box)
                // The boxes only display digits; the keys below fill them.
                isClickable = false
                boxes.addView(this, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        // The first box starts active, so the first key pressed lands there.
        btNumbs[0].isActivated = true
        addView(boxes)
        // The last row holds only the 0 key.
        for (keys in arrayOf("123", "456", "789", "0")) {
            val row = LinearLayout(context)
            for (key in keys) {
                val button = Button(context)
                button.text = key.toString()
                button.setOnClickListener { press(key.toString()) }
                row.addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            addView(row)
        }
    }

    fun setNumCallback(callback: NumCallback) {
        numCallback = callback
    }

    private fun press(key: String) {
        // At most one box is active. With none active the code is complete, and further keys are
        // ignored until a box is activated again.
        val index = btNumbs.indexOfFirst { it.isActivated }
        if (index < 0) return
        btNumbs[index].text = key
        btNumbs[index].isActivated = false
        if (index + 1 < btNumbs.size) {
            btNumbs[index + 1].isActivated = true
        } else {
            // The four digits in box order; for example, keys 1, 9, 0, 5 give "1905".
            numCallback?.onNumberEntered(btNumbs.joinToString("") { it.text })
        }
    }
}
