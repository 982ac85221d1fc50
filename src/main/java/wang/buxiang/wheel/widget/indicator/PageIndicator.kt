/*
 * Shows a row of dot images, one per ViewPager2 page, and fills in every dot up to the current
 * page. Each constructor first gets the hard-coded defaults from the init block, then
 * initAttributes overrides them from XML attributes. setUpViewPager2 builds the dots from the
 * adapter's item count and registers PageChangeListener, which redraws them on each page change.
 */
package wang.buxiang.wheel.widget.indicator

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import lib.common.wheel.res.R

class PageIndicator : LinearLayout {

    var checkedImgResId = 0
    var unCheckedImgResId = 0
    /**
     * These are pixel values. initAttributes falls back to dimension resources rather than to
     * these init values, so 20 and 2 apply only with the single-argument constructor.
     */
    var imgSize = 0f
    var imgMargin = 0f

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        initAttributes(context, attrs)
    }

    init {
        checkedImgResId = R.drawable.ic_brightness_1_black_24dp
        unCheckedImgResId = R.drawable.ic_brightness_1_gry_24dp
        imgSize = 20f
        imgMargin = 2f
    }

    fun initAttributes(context: Context?, attrs: AttributeSet?) {
        context?.run {
            // When context is null this is skipped and the init defaults stay.
            val array = obtainStyledAttributes(attrs, R.styleable.PageIndicator)
            checkedImgResId = array.getResourceId(R.styleable.PageIndicator_checkedImgResId, checkedImgResId)
            unCheckedImgResId = array.getResourceId(R.styleable.PageIndicator_unCheckedImgResId, unCheckedImgResId)
            imgSize = array.getDimension(R.styleable.PageIndicator_imgSize, resources.getDimension(R.dimen.default_page_indicator_img_size))
            imgMargin = array.getDimension(R.styleable.PageIndicator_imgMargin, resources.getDimension(R.dimen.default_page_indicator_img_margin))
            array.recycle()
        }
    }

    fun setUpViewPager2(viewPager2: ViewPager2) {
        viewPager2.adapter?.run {
            val page = itemCount
            // Dots are made once, from the item count at call time, so pages added later get no
            // dot. Each dot stays blank until the first onPageSelected.
            for (i in 0 until page) {
                val img = ImageView(context)
                img.layoutParams = LayoutParams(imgSize.toInt(), imgSize.toInt()).apply {
                    setMargins(imgMargin.toInt(), imgMargin.toInt(), imgMargin.toInt(), imgMargin.toInt())
                }
                addView(img)
            }
            viewPager2.registerOnPageChangeCallback(PageChangeListener(this, this@PageIndicator, viewPager2))
        }
    }

    class PageChangeListener(
        private val adapter: RecyclerView.Adapter<*>,
        private val indicator: PageIndicator,
        viewPager2: ViewPager2
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            for (i in 0 until adapter.itemCount) {
                val img = indicator.getChildAt(i) as ImageView
                // Because of i <= position, earlier dots stay filled. With 5 pages and position 2,
                // dots 0 to 2 get the checked image and dots 3 and 4 get the unchecked one. Child
                // i must be the i-th dot ImageView.
                img.setImageResource(if (i <= position) indicator.checkedImgResId else indicator.unCheckedImgResId)
            }
        }
    }
}
