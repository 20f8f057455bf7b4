/*
 * Callback contract that reports a click by handing over the clicked Author.
 */
package com.oblera.publishing.article.listener

import com.oblera.publishing.article.component.byline.Author

interface AuthorClickListener {

    fun onClick(author: Author)

}
