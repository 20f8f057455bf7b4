package com.oblera.publishing.hermes.tracking.model


/**
 * Events for tracking comments events
 *
 * @property source Where the event was triggered
 */
sealed class CommentsEvent(
  open val source: Source? = null
) : Event() {

  /**
   * A view of the comments page, which holds allCommentsCount comments.
   */
  data class PageView(
    val allCommentsCount: Int,
    override val screenId: String,
    override val refreshState: EventPageRefreshState? = null,
  ) : CommentsEvent(), PageNavigation

  /**
   * A click that opens the comments of an article showing commentsCount comments.
   */
  sealed class UiEngagement(val commentsCount: Int) : CommentsEvent() {
    class ToolbarNavigateIconClick(commentsCount: Int) : UiEngagement(commentsCount)
    class ArticleNavigateButtonClick(commentsCount: Int) : UiEngagement(commentsCount)
  }

  /**
   * Event when user click on post button
   *
   * @property type Post type
   */
  data class Post (
    override val source: Source,
    val type: PostType
  ) : CommentsEvent(source)

  /**
   * Event when comments are displayed
   *
   * @property from Where the comments where triggered
   */
  data class Display(
    override val source: Source,
    val from: From
  ) : CommentsEvent(source)

  /**
   * Event when the comments button is displayed
   */
  data class ButtonDisplay (
    override val source: Source
  ) : CommentsEvent(source)

  /**
   * Event when user toggle comment
   *
   * @property action Vote action
   */
  data class Vote (
    override val source: Source,
    val action: VoteAction
  ) : CommentsEvent(source)

  /**
   * Event when user press comment show/hide button
   */
  data class ShowFullComment (
    override val source: Source
  ) : CommentsEvent(source)

  /**
   * Event when user press show more replies button
   */
  data class LoadReplies (
    override val source: Source
  ) : CommentsEvent(source)

  /**
   * Comment sources
   *
   * @property value Source value
   */
  enum class Source (
    val value: String
  ){
    /**
     * Each value is the constant name in lowercase, kept as its own field so renaming a constant
     * leaves value unchanged.
     */
    EMBEDDED("embedded"),
    EXTERNAL("external")
  }

  /**
   * Where is posted the comment
   *
   * @property value Post type
   */
  enum class PostType (
    val value: String
  ){
    /**
     * Post.type takes one of these; NEW_COMMENT and REPLY carry distinct value strings.
     */
    NEW_COMMENT("new_comment"),
    REPLY("reply")
  }

  /**
   * Where is triggered the comment display
   *
   * @property value From where the comments where triggered
   */
  enum class From (
    val value: String
  ){
    /**
     * Display.from takes one of these three origins of the comments display.
     */
    TOOLBAR("toolbar"),
    BUTTON("button"),
    ARTICLE("article")
  }

  /**
   * Vote action
   *
   * @property value Action performed
   */
  enum class VoteAction (
    val value: String
  ){
    /**
     * Vote.action takes one of these, matching the two directions of a vote toggle.
     */
    ADD("add"),
    DELETE("delete")
  }
}
