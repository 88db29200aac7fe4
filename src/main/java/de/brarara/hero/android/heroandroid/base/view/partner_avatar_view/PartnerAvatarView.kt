/*
 * Shows a circular avatar whose image is chosen from stored state. Callers first set a profile
 * image path and the system-user flag, then call render, which is the only method that loads
 * anything, so the setters alone change nothing on screen. Every load goes through Glide into the
 * single CircleImageView found after inflation.
 */
package de.brarara.hero.android.heroandroid.base.view.partner_avatar_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.bumptech.glide.request.RequestOptions

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.GlideApp
import de.hdodenhof.circleimageview.CircleImageView

class PartnerAvatarView : FrameLayout {

    companion object {
        const val TAG = "PartnerAvatarView"
    }

    private lateinit var imageViewAvatar: CircleImageView
    private var profileImagePath: CharSequence? = null
    private var isSystemUser: Boolean = false
    /**
     * This empty listener is attached once in the constructor, so the image view is clickable but
     * does nothing on tap. Reassigning this field later does not re-attach it.
     */
    private var internalClickListener = OnClickListener { }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout._partner_avatar_view, this)
        imageViewAvatar = findViewById(R.id.image_view)
        imageViewAvatar.setOnClickListener(internalClickListener)
    }

    fun setProfileImagePath(profileImagePath: CharSequence? = null) {
        this.profileImagePath = profileImagePath
    }

    fun isSystemUser(isSystemUser: Boolean) {
        this.isSystemUser = isSystemUser
    }

    fun render() {
        // The branch order sets priority: a non-null path wins even when isSystemUser is true.
        // With a null path and isSystemUser true, the system icon is shown; otherwise the generic
        // person icon is shown.
        when {
            profileImagePath != null -> {
                GlideApp.with(this)
                    .load(profileImagePath)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.ic_person_secondary_color_24dp)
                    .error(R.drawable.ic_person_secondary_color_24dp)
                    .into(imageViewAvatar)
            }
            isSystemUser -> GlideApp.with(this)
                .load(R.drawable.ic_feed_system_user)
                .into(imageViewAvatar)
            else -> GlideApp.with(this)
                .load(R.drawable.ic_person_secondary_color_24dp)
                .into(imageViewAvatar)
        }
    }
}
