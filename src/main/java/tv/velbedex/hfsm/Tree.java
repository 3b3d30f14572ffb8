package tv.velbedex.hfsm;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import quince.Function;
import quince.Iterables;
import quince.Objects;
import quince.Optional;
import quince.Pair;
import quince.Preconditions;
import quince.UnmodifiableList;
import quince.UnmodifiableSet;
import quince.Verify;

/**
 * A general-purpose n-ary tree
 *
 * @param <T> Data type
 */
public class Tree<T> {
    public final Set<Tree<T>> children;
    public final T value;

    /**
     * @param value    Value of the root node of the new tree
     * @param children Children of the root node of the new tree
     * @param <T>      Value type
     * @return An instance of {@link Tree}
     */
    @SafeVarargs
    public static <T> Tree<T> tree(T value, Tree<T>... children) {
        // Equal children collapse in the set, so a size mismatch means a duplicate child was
        // passed.
        Set<Tree<T>> childSet = UnmodifiableSet.copyOf(children);
        Preconditions.checkArgument(childSet.size() == children.length);

        return tree(value, childSet);
    }

    /**
     * @param value    Value of the root node of the new tree
     * @param children Children of the root node of the new tree
     * @param <T>      Value type
     * @return An instance of {@link Tree}
     */
    public static <T> Tree<T> tree(T value, Set<Tree<T>> children) {
        return new Tree<>(value, UnmodifiableSet.copyOf(children));
    }

    public Tree(T value, Set<Tree<T>> children) {
        // Values are never null, so hasChild(null) and pathTo(null) never match anything.
        this.value = Preconditions.checkNotNull(value);
        this.children = Preconditions.checkNotNull(children);
    }

    /**
     * Can this node access directly "childValue" one level down?
     *
     * @param childValue A value to compare
     * @return True if the value is a direct child of this node
     */
    public boolean hasChild(T childValue) {
        // Checks direct children only; grandchildren are not matched.
        for (Tree<T> child : children) {
            if (Objects.equal(childValue, child.value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param value Value of the node that should be considered to be the root of the new tree
     * @return A Tree containing the whole subtree of the node that has the given value
     */
    public Tree<T> getTree(T value) {
        // The value must be in the tree; otherwise get() fails on the absent path.
        return getTree(pathTo(value).get());
    }

    /**
     * This function returns a subtree of this tree.
     * This is equivalent to following a specific path from the root of the tree,
     * and take whatever tree we arrive at.
     *
     * @param path Path down in the tree, to the desired root node of the new tree
     * @return A Tree containing the whole subtree of this tree at the end of {@code path}
     */
    public Tree<T> getTree(List<T> path) {
        Tree<T> tree = this;
        for (T value : path) {
            // Each step must name a child of the current node. A value equal to the current node's
            // own value leaves the node in place and passes verify; any other value fails.
            for (Tree<T> child : tree.children) {
                if (Objects.equal(child.value, value)) {
                    tree = child;
                    break;
                }
            }
            Verify.verify(Objects.equal(value, tree.value));
        }
        return tree;
    }

    /**
     * To navigate down in the tree we need the values of nodes,
     * to identify them.
     * <p/>
     * This method does depth-first search and returns the list of nodes that leads to the given {@code value},
     * or absent if not found.
     *
     * @param value A value, that we're searching for
     * @return A list of nodes that leads down to us from the root of this tree. Absent if not there.
     */
    public Optional<List<T>> pathTo(T value) {
        // The root's own value gives an empty path. A path excludes this root and includes the
        // target. Using the diagram below, pathTo(E) from A is [B, D, E].
        if (Objects.equal(this.value, value)) {
            return Optional.of(Collections.<T>emptyList());
        }
        for (Tree<T> child : children) {
            Optional<List<T>> childList = child.pathTo(value);
            if (childList.isPresent()) {
                return Optional.of(UnmodifiableList.<T>builder()
                        .add(child.value)
                        .addAll(childList.get())
                        .build());
            }
        }
        return Optional.absent();
    }

    /**
     * Execute the given Function on each node of the tree, using depth-first search
     *
     * @param f The Function to execute
     */
    public void foreach(Function<T, Void> f) {
        // Pre-order: a node comes before its children. Sibling order follows the set's iteration
        // order.
        f.apply(value);
        for (Tree<T> child : children) {
            child.foreach(f);
        }
    }

    /**
     * Finds the path where two nodes meet on a downward path.
     * If there is no valid path, this will throw.<br/>
     * For example:<br/>
     * <pre>
     *       A <br/>
     *      / \<br/>
     *     B   C <br/>
     *    /\   /\<br/>
     *   D F  G  I<br/>
     *  /<br/>
     * E<br/>
     * </pre>
     * <p/>
     * If `from` is G and `To` is B, this would return the pair ([G, C], [B]).
     * If `from` is E and `To` is F, this would return ([E, D], [F]).
     *
     * @param from Path start reference element
     * @param to   Path end reference element
     * @return A pair of the path up from {@code from} (inclusive) to the common ancestor (exclusive),
     * and the path down from there to {@code to} (inclusive).
     */
    public Pair<List<T>, List<T>> path(T from, T to) {
        final List<T> fromPath = Collections.unmodifiableList(pathTo(from).get());
        final List<T> toPath = Collections.unmodifiableList(pathTo(to).get());

        // From E to F: the paths [B, D, E] and [B, F] share 1 element, giving up [E, D] and down
        // [F]. When to is an ancestor of from, the down list is empty. Equal values give two empty
        // lists. Both values must be in the tree.
        final int commonStartElements = commonStartElements(fromPath, toPath);

        return Pair.of(
                UnmodifiableList.reverse(drop(commonStartElements, fromPath)),
                UnmodifiableList.copyOf(drop(commonStartElements, toPath).iterator()));
    }

    /**
     * Skips `count` elements from the beginning of the list
     *
     * @param count Number of elements to skip
     * @param list  The list to process
     * @param <T>   The element type
     * @return Each but the first `count` elements in {@code list}
     */
    static <T> List<T> drop(int count, List<T> list) {
        return UnmodifiableList.copyOf(Iterables.drop(count, list).iterator());
    }


    /**
     * Get the number of consecutive common elements at the beginning of the two lists
     *
     * @param list1 List to compare to list2
     * @param list2 List to compare to list1
     * @param <T>   Type of elements in the list
     * @return The number of consecutive common elements at the beginning of the two lists
     */
    static <T> int commonStartElements(List<T> list1, List<T> list2) {
        int common = 0;
        // For example, [B, D] and [B, F, D] share 1.
        for (Pair<T, T> pair : Iterables.zip(list1, list2)) {
            if (Objects.equal(pair.getLeft(), pair.getRight())) {
                common++;
            } else {
                // Stops at the first mismatch
                break;
            }
        }
        return common;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Tree tree = (Tree) o;

        // Structural equality; children form a set, so their order does not matter.
        return children.equals(tree.children) && value.equals(tree.value);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares.
        int result = value.hashCode();
        result = 31 * result + children.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Tree{" +
                "value=" + value +
                ", children=" + children +
                '}';
    }
}
