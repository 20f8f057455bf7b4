/*
 * Stand-in for Yoga's native layout engine: Yoga's Java classes call their layout engine through
 * the natives of com.facebook.yoga.YogaNative, which live in libyoga.so, a library built for
 * Android only. This Robolectric shadow keeps the nodes and configs as Java objects behind the
 * handles it hands out and does a simple layout: a plain flexbox subset (column or row, children
 * stacked along the main axis, fixed and percent sizes, min/max, padding, margin and border,
 * measure functions, flex-grow sharing the remaining space, stretch, justify and align, absolute
 * children), rounded to whole pixels. Only the natives that Litho reaches are here.
 */
package standin.yoga;

import com.facebook.yoga.YogaNative;
import com.facebook.yoga.YogaNodeJNIBase;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Handles come from one shared counter and key two concurrent maps, one of configs and one of
 * nodes. The node calls that go through node() throw once a handle has been freed. Style setters
 * only write the node's Style. Layout runs solely inside jni_YGNodeCalculateLayoutJNI: it pairs
 * the handles with the Java nodes passed in, sizes and positions the whole tree recursively,
 * rounds it, and writes each result into that Java node's arr field by reflection. Layout
 * recomputes every node on each call whether or not it is dirty, so the dirty flags matter only to
 * jni_YGNodeIsDirtyJNI.
 */
@Implements(value = YogaNative.class, isInAndroidSdk = false)
public class ShadowYogaNative {

  // YogaUnit
  private static final int UNDEFINED = 0;
  private static final int POINT = 1;
  private static final int PERCENT = 2;
  private static final int AUTO = 3;
  // YogaMeasureMode
  private static final int MODE_UNDEFINED = 0;
  private static final int EXACTLY = 1;
  private static final int AT_MOST = 2;
  // YogaEdge
  private static final int LEFT = 0;
  private static final int TOP = 1;
  private static final int RIGHT = 2;
  private static final int BOTTOM = 3;
  private static final int START = 4;
  private static final int END = 5;
  private static final int HORIZONTAL = 6;
  private static final int VERTICAL = 7;
  private static final int ALL = 8;
  // YogaFlexDirection
  private static final int ROW = 2;
  private static final int ROW_REVERSE = 3;
  private static final int COLUMN_REVERSE = 1;
  // YogaAlign
  private static final int ALIGN_AUTO = 0;
  private static final int ALIGN_CENTER = 2;
  private static final int ALIGN_FLEX_END = 3;
  private static final int ALIGN_STRETCH = 4;
  // YogaJustify
  private static final int JUSTIFY_CENTER = 1;
  private static final int JUSTIFY_FLEX_END = 2;
  private static final int JUSTIFY_SPACE_BETWEEN = 3;
  private static final int JUSTIFY_SPACE_AROUND = 4;
  private static final int JUSTIFY_SPACE_EVENLY = 5;
  // YogaPositionType, YogaDisplay
  private static final int ABSOLUTE = 2;
  private static final int DISPLAY_NONE = 1;
  // YogaNodeJNIBase's layout array: flags (margin 1, padding 2, border 4, new layout 16), width,
  // height, left, top, direction, then margin, padding and border as left, top, right, bottom
  private static final int LAYOUT_FLAGS = 1 | 2 | 4 | 16;

  private static final AtomicLong handles = new AtomicLong();
  private static final Map<Long, Config> configs = new ConcurrentHashMap<>();
  private static final Map<Long, Node> nodes = new ConcurrentHashMap<>();
  private static Field layoutArray;

  /** A style value: a unit and a number, as YogaValue. */
  private static final class Value {
    final int unit;
    final float value;

    Value(int unit, float value) {
      this.unit = unit;
      this.value = value;
    }

    long encoded() {
      return ((long) unit << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    float resolve(float reference) {
      if (unit == POINT) return value;
      if (unit == PERCENT) return Float.isNaN(reference) ? Float.NaN : value * reference / 100f;
      return Float.NaN;
    }
  }

  private static final Value VALUE_UNDEFINED = new Value(UNDEFINED, Float.NaN);
  private static final Value VALUE_AUTO = new Value(AUTO, Float.NaN);

  private static final class Config {
    boolean useWebDefaults;
  }

  private static final class Style {
    int direction;
    int flexDirection;
    int justifyContent;
    int alignItems = ALIGN_STRETCH;
    int alignSelf = ALIGN_AUTO;
    int alignContent = 1;
    int positionType = 1;
    int flexWrap;
    int overflow;
    int display;
    float flex = Float.NaN;
    float flexGrow = Float.NaN;
    float flexShrink = Float.NaN;
    Value flexBasis = VALUE_AUTO;
    Value width = VALUE_AUTO;
    Value height = VALUE_AUTO;
    Value minWidth = VALUE_UNDEFINED;
    Value minHeight = VALUE_UNDEFINED;
    Value maxWidth = VALUE_UNDEFINED;
    Value maxHeight = VALUE_UNDEFINED;
    Value[] margin = edges();
    Value[] padding = edges();
    Value[] position = edges();
    float[] border = new float[9];
    float aspectRatio = Float.NaN;

    Style(Config config) {
      Arrays.fill(border, Float.NaN);
      if (config != null && config.useWebDefaults) {
        flexDirection = ROW;
        alignContent = ALIGN_STRETCH;
        flexShrink = 1f;
      }
    }

    Style copy() {
      Style copy = new Style(null);
      copy.direction = direction;
      copy.flexDirection = flexDirection;
      copy.justifyContent = justifyContent;
      copy.alignItems = alignItems;
      copy.alignSelf = alignSelf;
      copy.alignContent = alignContent;
      copy.positionType = positionType;
      copy.flexWrap = flexWrap;
      copy.overflow = overflow;
      copy.display = display;
      copy.flex = flex;
      copy.flexGrow = flexGrow;
      copy.flexShrink = flexShrink;
      copy.flexBasis = flexBasis;
      copy.width = width;
      copy.height = height;
      copy.minWidth = minWidth;
      copy.minHeight = minHeight;
      copy.maxWidth = maxWidth;
      copy.maxHeight = maxHeight;
      copy.margin = margin.clone();
      copy.padding = padding.clone();
      copy.position = position.clone();
      copy.border = border.clone();
      copy.aspectRatio = aspectRatio;
      return copy;
    }

    private static Value[] edges() {
      Value[] edges = new Value[9];
      Arrays.fill(edges, VALUE_UNDEFINED);
      return edges;
    }
  }

  private static final class Node {
    final Config config;
    Style style;
    Node owner;
    final List<Node> children = new ArrayList<>();
    boolean hasMeasureFunction;
    boolean hasBaselineFunction;
    boolean referenceBaseline;
    boolean dirty = true;
    // results, relative to the owner's border box
    float left;
    float top;
    float width;
    float height;
    final float[] margin = new float[4];
    final float[] padding = new float[4];
    final float[] border = new float[4];

    Node(Config config) {
      this.config = config;
      this.style = new Style(config);
    }
  }

  private static Node node(long handle) {
    Node node = nodes.get(handle);
    if (node == null) throw new IllegalStateException("no Yoga node " + handle);
    return node;
  }

  // configs

  @Implementation
  protected static long jni_YGConfigNewJNI() {
    long handle = handles.incrementAndGet();
    configs.put(handle, new Config());
    return handle;
  }

  @Implementation
  protected static void jni_YGConfigFreeJNI(long config) {
    configs.remove(config);
  }

  @Implementation
  protected static void jni_YGConfigSetUseWebDefaultsJNI(long config, boolean useWebDefaults) {
    Config found = configs.get(config);
    if (found != null) found.useWebDefaults = useWebDefaults;
  }

  @Implementation
  protected static void jni_YGConfigSetPrintTreeFlagJNI(long config, boolean enable) {}

  /**
   * The scale factor is dropped and layout always rounds to whole units, whereas Yoga rounds to
   * the pixel grid this factor sets and skips rounding when it is zero.
   */
  @Implementation
  protected static void jni_YGConfigSetPointScaleFactorJNI(long config, float pixelsInPoint) {}

  // nodes and their tree

  @Implementation
  protected static long jni_YGNodeNewJNI() {
    long handle = handles.incrementAndGet();
    nodes.put(handle, new Node(null));
    return handle;
  }

  @Implementation
  protected static long jni_YGNodeNewWithConfigJNI(long config) {
    long handle = handles.incrementAndGet();
    nodes.put(handle, new Node(configs.get(config)));
    return handle;
  }

  @Implementation
  protected static void jni_YGNodeFreeJNI(long node) {
    Node freed = nodes.remove(node);
    if (freed != null && freed.owner != null) freed.owner.children.remove(freed);
  }

  @Implementation
  protected static void jni_YGNodeResetJNI(long node) {
    Node reset = node(node);
    reset.style = new Style(reset.config);
    reset.children.clear();
    reset.owner = null;
    reset.hasMeasureFunction = false;
    reset.hasBaselineFunction = false;
    reset.referenceBaseline = false;
    reset.dirty = true;
  }

  @Implementation
  protected static void jni_YGNodeInsertChildJNI(long node, long child, int index) {
    Node owner = node(node);
    Node inserted = node(child);
    owner.children.add(index, inserted);
    inserted.owner = owner;
    markDirty(owner);
  }

  @Implementation
  protected static void jni_YGNodeRemoveChildJNI(long node, long child) {
    Node owner = node(node);
    Node removed = node(child);
    if (owner.children.remove(removed)) {
      removed.owner = null;
      markDirty(owner);
    }
  }

  @Implementation
  protected static void jni_YGNodeClearChildrenJNI(long node) {
    Node owner = node(node);
    for (Node child : owner.children) child.owner = null;
    owner.children.clear();
    markDirty(owner);
  }

  @Implementation
  protected static void jni_YGNodeSetIsReferenceBaselineJNI(long node, boolean isReferenceBaseline) {
    node(node).referenceBaseline = isReferenceBaseline;
  }

  @Implementation
  protected static boolean jni_YGNodeIsReferenceBaselineJNI(long node) {
    return node(node).referenceBaseline;
  }

  @Implementation
  protected static void jni_YGNodeSetHasMeasureFuncJNI(long node, boolean hasMeasureFunc) {
    node(node).hasMeasureFunction = hasMeasureFunc;
  }

  /**
   * The baseline function is only recorded, never called. Baseline alignment falls through to the
   * start edge here, whereas Yoga aligns children by their baselines.
   */
  @Implementation
  protected static void jni_YGNodeSetHasBaselineFuncJNI(long node, boolean hasBaselineFunc) {
    node(node).hasBaselineFunction = hasBaselineFunc;
  }

  @Implementation
  protected static void jni_YGNodeMarkDirtyJNI(long node) {
    markDirty(node(node));
  }

  @Implementation
  protected static void jni_YGNodeMarkDirtyAndPropogateToDescendantsJNI(long node) {
    markDescendantsDirty(node(node));
    markDirty(node(node));
  }

  @Implementation
  protected static boolean jni_YGNodeIsDirtyJNI(long node) {
    return node(node).dirty;
  }

  @Implementation
  protected static void jni_YGNodeCopyStyleJNI(long dstNode, long srcNode) {
    node(dstNode).style = node(srcNode).style.copy();
    markDirty(node(dstNode));
  }

  private static void markDirty(Node node) {
    for (Node n = node; n != null && !n.dirty; n = n.owner) n.dirty = true;
  }

  private static void markDescendantsDirty(Node node) {
    node.dirty = true;
    for (Node child : node.children) markDescendantsDirty(child);
  }

  // style

  @Implementation
  protected static int jni_YGNodeStyleGetDirectionJNI(long node) {
    return node(node).style.direction;
  }

  /**
   * Direction is stored and returned, but layout always maps START to left and END to right and
   * reports LTR, whereas Yoga swaps them for RTL.
   */
  @Implementation
  protected static void jni_YGNodeStyleSetDirectionJNI(long node, int direction) {
    node(node).style.direction = direction;
  }

  @Implementation
  protected static int jni_YGNodeStyleGetFlexDirectionJNI(long node) {
    return node(node).style.flexDirection;
  }

  @Implementation
  protected static void jni_YGNodeStyleSetFlexDirectionJNI(long node, int flexDirection) {
    node(node).style.flexDirection = flexDirection;
  }

  @Implementation
  protected static int jni_YGNodeStyleGetJustifyContentJNI(long node) {
    return node(node).style.justifyContent;
  }

  @Implementation
  protected static void jni_YGNodeStyleSetJustifyContentJNI(long node, int justifyContent) {
    node(node).style.justifyContent = justifyContent;
  }

  @Implementation
  protected static int jni_YGNodeStyleGetAlignItemsJNI(long node) {
    return node(node).style.alignItems;
  }

  @Implementation
  protected static void jni_YGNodeStyleSetAlignItemsJNI(long node, int alignItems) {
    node(node).style.alignItems = alignItems;
  }

  @Implementation
  protected static int jni_YGNodeStyleGetAlignSelfJNI(long node) {
    return node(node).style.alignSelf;
  }

  @Implementation
  protected static void jni_YGNodeStyleSetAlignSelfJNI(long node, int alignSelf) {
    node(node).style.alignSelf = alignSelf;
  }

  @Implementation
  protected static int jni_YGNodeStyleGetAlignContentJNI(long node) {
    return node(node).style.alignContent;
  }

  @Implementation
  protected static void jni_YGNodeStyleSetAlignContentJNI(long node, int alignContent) {
    node(node).style.alignContent = alignContent;
  }

  @Implementation
  protected static int jni_YGNodeStyleGetPositionTypeJNI(long node) {
    return node(node).style.positionType;
  }

  @Implementation
  protected static void jni_YGNodeStyleSetPositionTypeJNI(long node, int positionType) {
    node(node).style.positionType = positionType;
  }

  @Implementation
  protected static int jni_YGNodeStyleGetFlexWrapJNI(long node) {
    return node(node).style.flexWrap;
  }

  /**
   * Wrap mode is stored and returned but layout never reads it, so children always stay on one
   * line where Yoga would break them onto new lines.
   */
  @Implementation
  protected static void jni_YGNodeStyleSetFlexWrapJNI(long node, int wrapType) {
    node(node).style.flexWrap = wrapType;
  }

  @Implementation
  protected static int jni_YGNodeStyleGetOverflowJNI(long node) {
    return node(node).style.overflow;
  }

  @Implementation
  protected static void jni_YGNodeStyleSetOverflowJNI(long node, int overflow) {
    node(node).style.overflow = overflow;
  }

  @Implementation
  protected static int jni_YGNodeStyleGetDisplayJNI(long node) {
    return node(node).style.display;
  }

  @Implementation
  protected static void jni_YGNodeStyleSetDisplayJNI(long node, int display) {
    node(node).style.display = display;
  }

  @Implementation
  protected static float jni_YGNodeStyleGetFlexJNI(long node) {
    return node(node).style.flex;
  }

  @Implementation
  protected static void jni_YGNodeStyleSetFlexJNI(long node, float flex) {
    node(node).style.flex = flex;
  }

  @Implementation
  protected static float jni_YGNodeStyleGetFlexGrowJNI(long node) {
    return node(node).style.flexGrow;
  }

  @Implementation
  protected static void jni_YGNodeStyleSetFlexGrowJNI(long node, float flexGrow) {
    node(node).style.flexGrow = flexGrow;
  }

  @Implementation
  protected static float jni_YGNodeStyleGetFlexShrinkJNI(long node) {
    return node(node).style.flexShrink;
  }

  /**
   * Flex-shrink is stored only: layout never shrinks children that overflow the main axis, whereas
   * Yoga shrinks them in proportion to flex-shrink.
   */
  @Implementation
  protected static void jni_YGNodeStyleSetFlexShrinkJNI(long node, float flexShrink) {
    node(node).style.flexShrink = flexShrink;
  }

  @Implementation
  protected static long jni_YGNodeStyleGetFlexBasisJNI(long node) {
    return node(node).style.flexBasis.encoded();
  }

  @Implementation
  protected static void jni_YGNodeStyleSetFlexBasisJNI(long node, float flexBasis) {
    node(node).style.flexBasis = point(flexBasis);
  }

  @Implementation
  protected static void jni_YGNodeStyleSetFlexBasisPercentJNI(long node, float percent) {
    node(node).style.flexBasis = percent(percent);
  }

  @Implementation
  protected static void jni_YGNodeStyleSetFlexBasisAutoJNI(long node) {
    node(node).style.flexBasis = VALUE_AUTO;
  }

  @Implementation
  protected static long jni_YGNodeStyleGetMarginJNI(long node, int edge) {
    return node(node).style.margin[edge].encoded();
  }

  @Implementation
  protected static void jni_YGNodeStyleSetMarginJNI(long node, int edge, float margin) {
    node(node).style.margin[edge] = point(margin);
  }

  @Implementation
  protected static void jni_YGNodeStyleSetMarginPercentJNI(long node, int edge, float percent) {
    node(node).style.margin[edge] = percent(percent);
  }

  /**
   * An auto margin resolves to zero in layout, whereas Yoga lets auto margins take up the free
   * space along their axis.
   */
  @Implementation
  protected static void jni_YGNodeStyleSetMarginAutoJNI(long node, int edge) {
    node(node).style.margin[edge] = VALUE_AUTO;
  }

  @Implementation
  protected static long jni_YGNodeStyleGetPaddingJNI(long node, int edge) {
    return node(node).style.padding[edge].encoded();
  }

  @Implementation
  protected static void jni_YGNodeStyleSetPaddingJNI(long node, int edge, float padding) {
    node(node).style.padding[edge] = point(padding);
  }

  @Implementation
  protected static void jni_YGNodeStyleSetPaddingPercentJNI(long node, int edge, float percent) {
    node(node).style.padding[edge] = percent(percent);
  }

  @Implementation
  protected static float jni_YGNodeStyleGetBorderJNI(long node, int edge) {
    return node(node).style.border[edge];
  }

  @Implementation
  protected static void jni_YGNodeStyleSetBorderJNI(long node, int edge, float border) {
    node(node).style.border[edge] = border;
  }

  @Implementation
  protected static long jni_YGNodeStyleGetPositionJNI(long node, int edge) {
    return node(node).style.position[edge].encoded();
  }

  @Implementation
  protected static void jni_YGNodeStyleSetPositionJNI(long node, int edge, float position) {
    node(node).style.position[edge] = point(position);
  }

  @Implementation
  protected static void jni_YGNodeStyleSetPositionPercentJNI(long node, int edge, float percent) {
    node(node).style.position[edge] = percent(percent);
  }

  @Implementation
  protected static long jni_YGNodeStyleGetWidthJNI(long node) {
    return node(node).style.width.encoded();
  }

  @Implementation
  protected static void jni_YGNodeStyleSetWidthJNI(long node, float width) {
    node(node).style.width = point(width);
  }

  @Implementation
  protected static void jni_YGNodeStyleSetWidthPercentJNI(long node, float percent) {
    node(node).style.width = percent(percent);
  }

  @Implementation
  protected static void jni_YGNodeStyleSetWidthAutoJNI(long node) {
    node(node).style.width = VALUE_AUTO;
  }

  @Implementation
  protected static long jni_YGNodeStyleGetHeightJNI(long node) {
    return node(node).style.height.encoded();
  }

  @Implementation
  protected static void jni_YGNodeStyleSetHeightJNI(long node, float height) {
    node(node).style.height = point(height);
  }

  @Implementation
  protected static void jni_YGNodeStyleSetHeightPercentJNI(long node, float percent) {
    node(node).style.height = percent(percent);
  }

  @Implementation
  protected static void jni_YGNodeStyleSetHeightAutoJNI(long node) {
    node(node).style.height = VALUE_AUTO;
  }

  @Implementation
  protected static long jni_YGNodeStyleGetMinWidthJNI(long node) {
    return node(node).style.minWidth.encoded();
  }

  @Implementation
  protected static void jni_YGNodeStyleSetMinWidthJNI(long node, float minWidth) {
    node(node).style.minWidth = point(minWidth);
  }

  @Implementation
  protected static void jni_YGNodeStyleSetMinWidthPercentJNI(long node, float percent) {
    node(node).style.minWidth = percent(percent);
  }

  @Implementation
  protected static long jni_YGNodeStyleGetMinHeightJNI(long node) {
    return node(node).style.minHeight.encoded();
  }

  @Implementation
  protected static void jni_YGNodeStyleSetMinHeightJNI(long node, float minHeight) {
    node(node).style.minHeight = point(minHeight);
  }

  @Implementation
  protected static void jni_YGNodeStyleSetMinHeightPercentJNI(long node, float percent) {
    node(node).style.minHeight = percent(percent);
  }

  @Implementation
  protected static long jni_YGNodeStyleGetMaxWidthJNI(long node) {
    return node(node).style.maxWidth.encoded();
  }

  @Implementation
  protected static void jni_YGNodeStyleSetMaxWidthJNI(long node, float maxWidth) {
    node(node).style.maxWidth = point(maxWidth);
  }

  @Implementation
  protected static void jni_YGNodeStyleSetMaxWidthPercentJNI(long node, float percent) {
    node(node).style.maxWidth = percent(percent);
  }

  @Implementation
  protected static long jni_YGNodeStyleGetMaxHeightJNI(long node) {
    return node(node).style.maxHeight.encoded();
  }

  @Implementation
  protected static void jni_YGNodeStyleSetMaxHeightJNI(long node, float maxHeight) {
    node(node).style.maxHeight = point(maxHeight);
  }

  @Implementation
  protected static void jni_YGNodeStyleSetMaxHeightPercentJNI(long node, float percent) {
    node(node).style.maxHeight = percent(percent);
  }

  @Implementation
  protected static float jni_YGNodeStyleGetAspectRatioJNI(long node) {
    return node(node).style.aspectRatio;
  }

  @Implementation
  protected static void jni_YGNodeStyleSetAspectRatioJNI(long node, float aspectRatio) {
    node(node).style.aspectRatio = aspectRatio;
  }

  private static Value point(float value) {
    return Float.isNaN(value) ? VALUE_UNDEFINED : new Value(POINT, value);
  }

  private static Value percent(float value) {
    return Float.isNaN(value) ? VALUE_UNDEFINED : new Value(PERCENT, value);
  }

  // layout

  @Implementation
  protected static void jni_YGNodeCalculateLayoutJNI(
      long node, float width, float height, long[] nativePointers, YogaNodeJNIBase[] javaNodes) {
    Map<Node, YogaNodeJNIBase> java = new HashMap<>();
    for (int i = 0; i < nativePointers.length; i++) {
      Node found = nodes.get(nativePointers[i]);
      if (found != null) java.put(found, javaNodes[i]);
    }
    Node root = node(node);
    Style style = root.style;
    float rootWidth = width;
    int widthMode = Float.isNaN(width) ? MODE_UNDEFINED : EXACTLY;
    if (!Float.isNaN(style.width.resolve(width))) {
      rootWidth = style.width.resolve(width) + margin(root, true, width);
      widthMode = EXACTLY;
    } else if (!Float.isNaN(style.maxWidth.resolve(width))) {
      rootWidth = style.maxWidth.resolve(width);
      widthMode = AT_MOST;
    }
    float rootHeight = height;
    int heightMode = Float.isNaN(height) ? MODE_UNDEFINED : EXACTLY;
    if (!Float.isNaN(style.height.resolve(height))) {
      rootHeight = style.height.resolve(height) + margin(root, false, width);
      heightMode = EXACTLY;
    } else if (!Float.isNaN(style.maxHeight.resolve(height))) {
      rootHeight = style.maxHeight.resolve(height);
      heightMode = AT_MOST;
    }
    resolveEdges(root, width);
    float innerWidth = Float.isNaN(rootWidth) ? rootWidth : rootWidth - root.margin[LEFT] - root.margin[RIGHT];
    float innerHeight = Float.isNaN(rootHeight) ? rootHeight : rootHeight - root.margin[TOP] - root.margin[BOTTOM];
    layout(root, java, innerWidth, widthMode, innerHeight, heightMode, width, height);
    root.left = root.margin[LEFT];
    root.top = root.margin[TOP];
    round(root, 0f, 0f);
    transfer(root, java);
  }

  /**
   * Lays out {@code node} within the given border-box size (margins already taken off) and each of
   * its children; {@code ownerWidth} and {@code ownerHeight} resolve the node's percentages.
   */
  private static void layout(
      Node node, Map<Node, YogaNodeJNIBase> java,
      float width, int widthMode, float height, int heightMode, float ownerWidth, float ownerHeight) {
    Style style = node.style;
    resolveEdges(node, ownerWidth);
    float styleWidth = style.width.resolve(ownerWidth);
    if (!Float.isNaN(styleWidth)) {
      width = styleWidth;
      widthMode = EXACTLY;
    }
    float styleHeight = style.height.resolve(ownerHeight);
    if (!Float.isNaN(styleHeight)) {
      height = styleHeight;
      heightMode = EXACTLY;
    }
    float minWidth = style.minWidth.resolve(ownerWidth);
    float maxWidth = style.maxWidth.resolve(ownerWidth);
    float minHeight = style.minHeight.resolve(ownerHeight);
    float maxHeight = style.maxHeight.resolve(ownerHeight);
    if (widthMode == EXACTLY) width = clamp(width, minWidth, maxWidth);
    else if (!Float.isNaN(maxWidth) && (widthMode == MODE_UNDEFINED || maxWidth < width)) {
      width = maxWidth;
      widthMode = AT_MOST;
    }
    if (heightMode == EXACTLY) height = clamp(height, minHeight, maxHeight);
    else if (!Float.isNaN(maxHeight) && (heightMode == MODE_UNDEFINED || maxHeight < height)) {
      height = maxHeight;
      heightMode = AT_MOST;
    }
    if (widthMode == EXACTLY && heightMode != EXACTLY && !Float.isNaN(style.aspectRatio) && style.aspectRatio > 0) {
      height = width / style.aspectRatio;
      heightMode = EXACTLY;
    } else if (heightMode == EXACTLY && widthMode != EXACTLY && !Float.isNaN(style.aspectRatio) && style.aspectRatio > 0) {
      width = height * style.aspectRatio;
      widthMode = EXACTLY;
    }

    float horizontalEdges = node.padding[LEFT] + node.padding[RIGHT] + node.border[LEFT] + node.border[RIGHT];
    float verticalEdges = node.padding[TOP] + node.padding[BOTTOM] + node.border[TOP] + node.border[BOTTOM];
    float innerWidth = Float.isNaN(width) ? Float.NaN : Math.max(0f, width - horizontalEdges);
    float innerHeight = Float.isNaN(height) ? Float.NaN : Math.max(0f, height - verticalEdges);

    if (node.hasMeasureFunction && node.children.isEmpty()) {
      YogaNodeJNIBase measured = java.get(node);
      float contentWidth = 0f;
      float contentHeight = 0f;
      if (measured != null) {
        long size = measured.measure(
            widthMode == MODE_UNDEFINED ? Float.NaN : innerWidth, widthMode,
            heightMode == MODE_UNDEFINED ? Float.NaN : innerHeight, heightMode);
        contentWidth = Float.intBitsToFloat((int) (size >>> 32));
        contentHeight = Float.intBitsToFloat((int) size);
      }
      node.width = clamp(size(widthMode, width, contentWidth + horizontalEdges), minWidth, maxWidth);
      node.height = clamp(size(heightMode, height, contentHeight + verticalEdges), minHeight, maxHeight);
      node.dirty = false;
      return;
    }

    boolean row = style.flexDirection == ROW || style.flexDirection == ROW_REVERSE;
    boolean reverse = style.flexDirection == ROW_REVERSE || style.flexDirection == COLUMN_REVERSE;
    float innerMain = row ? innerWidth : innerHeight;
    int mainMode = row ? widthMode : heightMode;
    float innerCross = row ? innerHeight : innerWidth;
    int crossMode = row ? heightMode : widthMode;

    // children stacked along the main axis, each as large as its content or style
    List<Node> flowing = new ArrayList<>();
    float used = 0f;
    float grow = 0f;
    float crossContent = 0f;
    for (Node child : node.children) {
      if (child.style.display == DISPLAY_NONE) {
        clear(child);
        continue;
      }
      if (child.style.positionType == ABSOLUTE) continue;
      flowing.add(child);
      resolveEdges(child, innerWidth);
      float remaining = Float.isNaN(innerMain) ? Float.NaN : Math.max(0f, innerMain - used);
      layoutChild(node, child, java, row, remaining, Float.NaN, innerCross, crossMode, innerWidth, innerHeight);
      used += mainSize(child, row) + mainMargins(child, row);
      crossContent = Math.max(crossContent, crossSize(child, row) + crossMargins(child, row));
      grow += flexGrow(child.style);
    }

    // flex-grow shares what is left of a definite main size
    if (mainMode == EXACTLY && grow > 0f && used < innerMain) {
      float free = innerMain - used;
      used = 0f;
      crossContent = 0f;
      for (Node child : flowing) {
        float childGrow = flexGrow(child.style);
        if (childGrow > 0f) {
          float main = mainSize(child, row) + free * childGrow / grow;
          layoutChild(node, child, java, row, Float.NaN, main, innerCross, crossMode, innerWidth, innerHeight);
        }
        used += mainSize(child, row) + mainMargins(child, row);
        crossContent = Math.max(crossContent, crossSize(child, row) + crossMargins(child, row));
      }
    }

    float mainEdges = row ? horizontalEdges : verticalEdges;
    float crossEdges = row ? verticalEdges : horizontalEdges;
    float mainSize = size(mainMode, row ? width : height, used + mainEdges);
    float crossSize = size(crossMode, row ? height : width, crossContent + crossEdges);
    node.width = clamp(row ? mainSize : crossSize, minWidth, maxWidth);
    node.height = clamp(row ? crossSize : mainSize, minHeight, maxHeight);
    float finalInnerMain = (row ? node.width : node.height) - mainEdges;
    float finalInnerCross = (row ? node.height : node.width) - crossEdges;
    float finalInnerWidth = node.width - horizontalEdges;
    float finalInnerHeight = node.height - verticalEdges;

    // stretched children take the final cross size
    for (Node child : flowing) {
      if (stretches(node, child, row) && crossMode != EXACTLY) {
        float cross = finalInnerCross - crossMargins(child, row);
        if (Math.abs(cross - crossSize(child, row)) > 0.001f) {
          float main = mainSize(child, row);
          resolveEdges(child, finalInnerWidth);
          layoutFixed(child, java, row, main, cross, finalInnerWidth, finalInnerHeight);
        }
      }
    }

    // justify along the main axis, align across it
    float free = Math.max(0f, finalInnerMain - used);
    float leading = 0f;
    float between = 0f;
    int count = flowing.size();
    switch (style.justifyContent) {
      case JUSTIFY_CENTER: leading = free / 2f; break;
      case JUSTIFY_FLEX_END: leading = free; break;
      case JUSTIFY_SPACE_BETWEEN: between = count > 1 ? free / (count - 1) : 0f; break;
      case JUSTIFY_SPACE_AROUND: between = count > 0 ? free / count : 0f; leading = between / 2f; break;
      case JUSTIFY_SPACE_EVENLY: between = free / (count + 1); leading = between; break;
      default: break;
    }
    float mainStart = row ? node.padding[LEFT] + node.border[LEFT] : node.padding[TOP] + node.border[TOP];
    float crossStart = row ? node.padding[TOP] + node.border[TOP] : node.padding[LEFT] + node.border[LEFT];
    float position = leading;
    for (Node child : flowing) {
      float childMain = mainSize(child, row);
      float leadingMargin = row ? child.margin[LEFT] : child.margin[TOP];
      float trailingMargin = row ? child.margin[RIGHT] : child.margin[BOTTOM];
      float main = reverse ? finalInnerMain - position - trailingMargin - childMain : position + leadingMargin;
      position += childMain + mainMargins(child, row) + between;
      float crossFree = finalInnerCross - crossSize(child, row) - crossMargins(child, row);
      int align = child.style.alignSelf == ALIGN_AUTO ? style.alignItems : child.style.alignSelf;
      float crossOffset = align == ALIGN_CENTER ? crossFree / 2f : align == ALIGN_FLEX_END ? crossFree : 0f;
      float cross = crossOffset + (row ? child.margin[TOP] : child.margin[LEFT]);
      child.left = (row ? mainStart + main : crossStart + cross) + relativeOffset(child, true, finalInnerWidth);
      child.top = (row ? crossStart + cross : mainStart + main) + relativeOffset(child, false, finalInnerHeight);
    }

    // absolute children: placed by their position edges within the padding box
    for (Node child : node.children) {
      if (child.style.positionType != ABSOLUTE || child.style.display == DISPLAY_NONE) continue;
      layoutAbsolute(node, child, java);
    }
    node.dirty = false;
  }

  private static void layoutChild(
      Node owner, Node child, Map<Node, YogaNodeJNIBase> java, boolean row,
      float mainAvailable, float mainExact, float innerCross, int crossMode, float innerWidth, float innerHeight) {
    float mainMargins = mainMargins(child, row);
    float crossMargins = crossMargins(child, row);
    float main;
    int mainMode;
    float basis = child.style.flexBasis.resolve(row ? innerWidth : innerHeight);
    if (!Float.isNaN(mainExact)) {
      main = mainExact;
      mainMode = EXACTLY;
    } else if (!Float.isNaN(basis)) {
      main = basis;
      mainMode = EXACTLY;
    } else if (!Float.isNaN(mainAvailable)) {
      main = Math.max(0f, mainAvailable - mainMargins);
      mainMode = AT_MOST;
    } else {
      main = Float.NaN;
      mainMode = MODE_UNDEFINED;
    }
    float cross;
    int childCrossMode;
    if (Float.isNaN(innerCross)) {
      cross = Float.NaN;
      childCrossMode = MODE_UNDEFINED;
    } else {
      cross = Math.max(0f, innerCross - crossMargins);
      childCrossMode = stretches(owner, child, row) && crossMode == EXACTLY ? EXACTLY : AT_MOST;
    }
    if (row) layout(child, java, main, mainMode, cross, childCrossMode, innerWidth, innerHeight);
    else layout(child, java, cross, childCrossMode, main, mainMode, innerWidth, innerHeight);
  }

  private static void layoutFixed(
      Node child, Map<Node, YogaNodeJNIBase> java, boolean row, float main, float cross,
      float innerWidth, float innerHeight) {
    if (row) layout(child, java, main, EXACTLY, cross, EXACTLY, innerWidth, innerHeight);
    else layout(child, java, cross, EXACTLY, main, EXACTLY, innerWidth, innerHeight);
  }

  private static void layoutAbsolute(Node owner, Node child, Map<Node, YogaNodeJNIBase> java) {
    float boxWidth = owner.width - owner.border[LEFT] - owner.border[RIGHT];
    float boxHeight = owner.height - owner.border[TOP] - owner.border[BOTTOM];
    resolveEdges(child, boxWidth);
    Value[] positions = child.style.position;
    float left = edge(positions, LEFT, boxWidth);
    float right = edge(positions, RIGHT, boxWidth);
    float top = edge(positions, TOP, boxHeight);
    float bottom = edge(positions, BOTTOM, boxHeight);
    float width = Float.NaN;
    int widthMode = MODE_UNDEFINED;
    if (Float.isNaN(child.style.width.resolve(boxWidth)) && !Float.isNaN(left) && !Float.isNaN(right)) {
      width = Math.max(0f, boxWidth - left - right - child.margin[LEFT] - child.margin[RIGHT]);
      widthMode = EXACTLY;
    }
    float height = Float.NaN;
    int heightMode = MODE_UNDEFINED;
    if (Float.isNaN(child.style.height.resolve(boxHeight)) && !Float.isNaN(top) && !Float.isNaN(bottom)) {
      height = Math.max(0f, boxHeight - top - bottom - child.margin[TOP] - child.margin[BOTTOM]);
      heightMode = EXACTLY;
    }
    layout(child, java, width, widthMode, height, heightMode, boxWidth, boxHeight);
    // With no left or right inset the child sits at the owner's padding edge (and likewise
    // vertically), whereas Yoga places such a child by the owner's justify-content and
    // align-items.
    child.left = owner.border[LEFT] + child.margin[LEFT] + (!Float.isNaN(left) ? left
        : !Float.isNaN(right) ? boxWidth - right - child.width - child.margin[LEFT] - child.margin[RIGHT]
        : owner.padding[LEFT]);
    child.top = owner.border[TOP] + child.margin[TOP] + (!Float.isNaN(top) ? top
        : !Float.isNaN(bottom) ? boxHeight - bottom - child.height - child.margin[TOP] - child.margin[BOTTOM]
        : owner.padding[TOP]);
  }

  private static boolean stretches(Node owner, Node child, boolean row) {
    int align = child.style.alignSelf == ALIGN_AUTO ? owner.style.alignItems : child.style.alignSelf;
    Value crossDimension = row ? child.style.height : child.style.width;
    return align == ALIGN_STRETCH && crossDimension.unit != POINT && crossDimension.unit != PERCENT;
  }

  private static float relativeOffset(Node child, boolean horizontal, float reference) {
    float leading = edge(child.style.position, horizontal ? LEFT : TOP, reference);
    if (!Float.isNaN(leading)) return leading;
    float trailing = edge(child.style.position, horizontal ? RIGHT : BOTTOM, reference);
    return Float.isNaN(trailing) ? 0f : -trailing;
  }

  private static float flexGrow(Style style) {
    if (!Float.isNaN(style.flexGrow)) return style.flexGrow;
    if (!Float.isNaN(style.flex) && style.flex > 0f) return style.flex;
    return 0f;
  }

  private static float mainSize(Node node, boolean row) {
    return row ? node.width : node.height;
  }

  private static float crossSize(Node node, boolean row) {
    return row ? node.height : node.width;
  }

  private static float mainMargins(Node node, boolean row) {
    return row ? node.margin[LEFT] + node.margin[RIGHT] : node.margin[TOP] + node.margin[BOTTOM];
  }

  private static float crossMargins(Node node, boolean row) {
    return row ? node.margin[TOP] + node.margin[BOTTOM] : node.margin[LEFT] + node.margin[RIGHT];
  }

  private static float margin(Node node, boolean horizontal, float ownerWidth) {
    Value[] margins = node.style.margin;
    return horizontal
        ? orZero(edge(margins, LEFT, ownerWidth)) + orZero(edge(margins, RIGHT, ownerWidth))
        : orZero(edge(margins, TOP, ownerWidth)) + orZero(edge(margins, BOTTOM, ownerWidth));
  }

  /** Margin, padding and border per physical edge (left-to-right), percentages of the owner's width. */
  private static void resolveEdges(Node node, float ownerWidth) {
    Style style = node.style;
    for (int edge = LEFT; edge <= BOTTOM; edge++) {
      node.margin[edge] = orZero(edge(style.margin, edge, ownerWidth));
      node.padding[edge] = Math.max(0f, orZero(edge(style.padding, edge, ownerWidth)));
      node.border[edge] = Math.max(0f, orZero(borderEdge(style.border, edge)));
    }
  }

  private static float edge(Value[] values, int edge, float reference) {
    Value value = values[edge];
    if (value.unit == UNDEFINED && (edge == LEFT || edge == RIGHT)) value = values[edge == LEFT ? START : END];
    if (value.unit == UNDEFINED) value = values[edge == LEFT || edge == RIGHT ? HORIZONTAL : VERTICAL];
    if (value.unit == UNDEFINED) value = values[ALL];
    return value.resolve(reference);
  }

  private static float borderEdge(float[] values, int edge) {
    float value = values[edge];
    if (Float.isNaN(value) && (edge == LEFT || edge == RIGHT)) value = values[edge == LEFT ? START : END];
    if (Float.isNaN(value)) value = values[edge == LEFT || edge == RIGHT ? HORIZONTAL : VERTICAL];
    if (Float.isNaN(value)) value = values[ALL];
    return value;
  }

  private static float orZero(float value) {
    return Float.isNaN(value) ? 0f : value;
  }

  private static float size(int mode, float available, float content) {
    if (mode == EXACTLY) return available;
    if (mode == AT_MOST) return Math.min(available, content);
    return content;
  }

  private static float clamp(float value, float min, float max) {
    if (!Float.isNaN(max) && value > max) value = max;
    if (!Float.isNaN(min) && value < min) value = min;
    return Math.max(0f, value);
  }

  private static void clear(Node node) {
    node.left = 0f;
    node.top = 0f;
    node.width = 0f;
    node.height = 0f;
    Arrays.fill(node.margin, 0f);
    Arrays.fill(node.padding, 0f);
    Arrays.fill(node.border, 0f);
    node.dirty = false;
    for (Node child : node.children) clear(child);
  }

  /** Whole pixels, edges rounded where they fall on the screen; measured content rounds up. */
  private static void round(Node node, float ownerLeft, float ownerTop) {
    float absoluteLeft = ownerLeft + node.left;
    float absoluteTop = ownerTop + node.top;
    float left = Math.round(absoluteLeft);
    float top = Math.round(absoluteTop);
    float right = node.hasMeasureFunction
        ? (float) Math.ceil(absoluteLeft + node.width - 0.0001f) : Math.round(absoluteLeft + node.width);
    float bottom = node.hasMeasureFunction
        ? (float) Math.ceil(absoluteTop + node.height - 0.0001f) : Math.round(absoluteTop + node.height);
    for (Node child : node.children) round(child, absoluteLeft, absoluteTop);
    node.left = Math.round(node.left);
    node.top = Math.round(node.top);
    node.width = Math.max(0f, right - left);
    node.height = Math.max(0f, bottom - top);
  }

  /** Hands each node's layout to its Java node as the native side does: YogaNodeJNIBase.arr. */
  private static void transfer(Node node, Map<Node, YogaNodeJNIBase> java) {
    YogaNodeJNIBase javaNode = java.get(node);
    if (javaNode != null) {
      float[] arr = new float[18];
      arr[0] = LAYOUT_FLAGS;
      arr[1] = node.width;
      arr[2] = node.height;
      arr[3] = node.left;
      arr[4] = node.top;
      arr[5] = 1; // YogaDirection.LTR
      System.arraycopy(node.margin, 0, arr, 6, 4);
      System.arraycopy(node.padding, 0, arr, 10, 4);
      System.arraycopy(node.border, 0, arr, 14, 4);
      try {
        layoutArray().set(javaNode, arr);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    for (Node child : node.children) transfer(child, java);
  }

  private static synchronized Field layoutArray() throws NoSuchFieldException {
    if (layoutArray == null) {
      layoutArray = YogaNodeJNIBase.class.getDeclaredField("arr");
      layoutArray.setAccessible(true);
    }
    return layoutArray;
  }
}
