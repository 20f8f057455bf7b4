// Stand-in for androidx.emoji:emoji (the first EmojiCompat library, not served by the registry):
// the calls the app makes, handed on to androidx.emoji2, which does the work.
package androidx.emoji.text

import androidx.emoji2.text.EmojiCompat as Emoji2Compat

class EmojiCompat private constructor(private val emoji2: Emoji2Compat) {

    val loadState: Int get() = emoji2.loadState

    abstract class Config internal constructor(internal val emoji2Config: Emoji2Compat.Config)

    companion object {
        const val LOAD_STATE_SUCCEEDED = Emoji2Compat.LOAD_STATE_SUCCEEDED

        @JvmStatic
        fun init(config: Config): EmojiCompat = EmojiCompat(Emoji2Compat.init(config.emoji2Config))
    }
}
