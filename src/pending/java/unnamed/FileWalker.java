/*
 * Walks a file tree lazily as a Kotlin Sequence of File. Each iterator keeps its own stack of
 * nodes, and every node hands out the entries of one directory, or one plain file, through next().
 * computeNext pulls from the top node, pushes a new node when it meets a subdirectory and pops
 * nodes that are used up. Whether a directory comes before or after its contents depends on the
 * node type that createNode picks from order, which the constructor fixes to BOTTOM_UP.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;

public final class FileWalker implements Sequence<File> {
    public final File root;
    public final WalkDirection order;

    public FileWalker(File file) {
        this.root = file;
        this.order = WalkDirection.BOTTOM_UP;
    }

    @Override
    public final Iterator<File> iterator() {
        // Each call makes a fresh iterator, so the sequence can be walked more than once, listing
        // the disk again each time.
        return new WalkIterator();
    }

    public abstract static class DirNode extends FileNode {
        public DirNode(File file) {
            super(file);
        }
    }

    public final class WalkIterator extends ComputingIterator<File> {
        public final ArrayDeque<FileNode> pending = new ArrayDeque<>();

        public WalkIterator() {
            File root = FileWalker.this.root;
            // A root that is neither a directory nor a file gets state 2 at once, the same end
            // state computeNext sets when the stack runs out, so nothing is yielded.
            if (root.isDirectory()) {
                this.pending.push(createNode(root));
            } else if (root.isFile()) {
                this.pending.push(new FileLeafNode(Objects.requireNonNull(root)));
            } else {
                this.state = 2;
            }
        }

        @Override
        public final void computeNext() {
            File nextUnvisited;
            while (true) {
                ArrayDeque<FileNode> pending = this.pending;
                FileNode peek = pending.peek();
                if (peek == null) {
                    nextUnvisited = null;
                    break;
                }
                nextUnvisited = peek.next();
                // A used-up node is popped, and the loop then asks its parent for the next entry.
                if (nextUnvisited == null) {
                    pending.pop();
                } else {
                    // Stop at a plain file or at the node's own directory; descend into any other directory
                    if (nextUnvisited.equals(peek.file) || !nextUnvisited.isDirectory() || pending.size() >= Integer.MAX_VALUE) {
                        break;
                    }
                    // Example with the bottom-up node: root d lists file a, then directory s,
                    // which holds f. a is emitted, s causes a push, then f, s and finally d come
                    // out, giving a, f, s, d.
                    pending.push(createNode(nextUnvisited));
                }
            }

            if (nextUnvisited != null) {
                this.nextValue = nextUnvisited;
                this.state = 1;
            } else {
                this.state = 2;
            }
        }

        public final DirNode createNode(File file) {
            int ordinal = FileWalker.this.order.ordinal();
            // Ordinal 0 makes directories come before their contents; ordinal 1 puts them after.
            if (ordinal == 0) {
                return new TopDownDirNode(Objects.requireNonNull(file));
            }
            if (ordinal == 1) {
                return new BottomUpDirNode(Objects.requireNonNull(file));
            }
            StringBuilderHelper.noWhenBranchMatched();
            return null;
        }

        public final class BottomUpDirNode extends DirNode {
            public File[] children;
            public int childIndex;
            public boolean listingFailed;
            public boolean rootReturned;

            public BottomUpDirNode(File file) {
                super(file);
            }

            @Override
            public final File next() {
                // listFiles runs at most once here. A null listing, from an unreadable directory
                // or an I/O error, sets listingFailed so it is not retried, and the directory is
                // still returned on its own.
                if (!this.listingFailed && this.children == null) {
                    if ((this.children = this.file.listFiles()) == null) {
                        this.listingFailed = true;
                    }
                }

                File[] bf_children = this.children;
                if (bf_children != null) {
                    bf_children.getClass();
                    if (this.childIndex < bf_children.length) {
                        int curChildIndex = this.childIndex;
                        int newC = curChildIndex + 1;
                        this.childIndex = newC;
                        return bf_children[curChildIndex];
                    }
                }
                // After all children, the directory itself is returned once; after that, null
                // marks the node as used up.
                if (this.rootReturned) {
                    return null;
                } else {
                    this.rootReturned = true;
                    return this.file;
                }
            }
        }

        public final class FileLeafNode extends FileNode {
            public boolean fileReturned;

            public FileLeafNode(File file) {
                super(file);
            }

            @Override
            public final File next() {
                // A plain-file root yields itself once; the second call returns null, so
                // computeNext pops it.
                if (this.fileReturned) {
                    return null;
                } else {
                    this.fileReturned = true;
                    return this.file;
                }
            }
        }

        public final class TopDownDirNode extends DirNode {
            public File[] children;
            public int childIndex;
            public boolean rootReturned;

            public TopDownDirNode(File file) {
                super(file);
            }

            @Override
            public final File next() {
                File[] bf_children;
                // The directory itself comes first, before listFiles is ever called.
                if (!this.rootReturned) {
                    this.rootReturned = true;
                    return this.file;
                } else {
                    bf_children = this.children;
                    if (bf_children == null || this.childIndex < bf_children.length) {
                        if (bf_children == null) {
                            this.children = this.file.listFiles();
                            bf_children = this.children;
                            // A null or empty listing ends this node right away; the directory was
                            // already returned.
                            if (bf_children == null || bf_children.length == 0) {
                                return null;
                            }
                        }

                        bf_children.getClass();
                        int curChildIndex = this.childIndex;
                        int newC = curChildIndex + 1;
                        this.childIndex = newC;
                        return bf_children[curChildIndex];
                    } else {
                        return null;
                    }
                }
            }
        }
    }

    public abstract static class FileNode {
        public final File file;

        public FileNode(File file) {
            file.getClass();
            this.file = file;
        }

        public abstract File next();
    }
}
