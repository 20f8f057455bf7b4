// Stand-in for androidx.emoji:emoji (not served by the registry): the downloadable-font config,
// handed on to androidx.emoji2's.
package androidx.emoji.text

import android.content.Context
import androidx.core.provider.FontRequest

class FontRequestEmojiCompatConfig(context: Context, request: FontRequest) :
    EmojiCompat.Config(androidx.emoji2.text.FontRequestEmojiCompatConfig(context, request))
