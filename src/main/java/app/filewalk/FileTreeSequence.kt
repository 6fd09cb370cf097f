package app.filewalk

import app.util.WalkIteratorBase
import java.io.File
import java.util.ArrayDeque

class FileTreeSequence(
	private val root: File,
	private val direction: FileWalkDirection = FileWalkDirection.BOTTOM_UP,
	private val maxDepth: Int = Int.MAX_VALUE,
) : Sequence<File> {


	/**
	 * Each call starts a fresh walk, so the sequence can be iterated more than once.
	 */
	override fun iterator(): Iterator<File> = WalkIterator()

	private abstract class WalkNode(val root: File) {
		abstract fun next(): File?
	}

	private abstract class DirectoryNode(root: File) : WalkNode(root)

	/**
	 * Iterator over the walked file tree
	 */
	private inner class WalkIterator : WalkIteratorBase<File>() {
		private val stack = ArrayDeque<WalkNode>()

		init {
			if (root.isDirectory) {
				stack.push(createState(root))
			} else if (root.isFile) {
				stack.push(FileNode(root))
			} else {
				// Nothing to walk: mark the iterator as done
				state = 3
			}
		}

		override fun computeNext() {
			while (true) {
				// The top node gives the next file; a node that gives null is finished and popped.
				val node = stack.peek() ?: return done()
				val file = node.next()
				if (file == null) {
					stack.pop()
				} else if (file == node.root || !file.isDirectory || stack.size >= maxDepth) {
					// A node's own root, a plain file, or a directory at maxDepth is handed on.
					return setNext(file)
				} else {
					// A subdirectory gets its own node, which yields it before or after its entries.
					stack.push(createState(file))
				}
			}
		}

		fun createState(file: File) = when (direction) {
			FileWalkDirection.TOP_DOWN -> TopDownDirectoryNode(file)
			FileWalkDirection.BOTTOM_UP -> BottomUpDirectoryNode(file)
		}

		/** State for top-down directory walk  */
		inner class TopDownDirectoryNode(root: File) : DirectoryNode(root) {
			private var rootVisited = false
			private var fileList: Array<File>? = null
			private var fileIndex = 0
			override fun next(): File? {
				// Top-down yields the directory itself before any of its entries.
				return if (!rootVisited) {
					rootVisited = true
					root
				} else if ((fileList == null || fileIndex < fileList!!.size)) {
					// First access to this directory
					if (fileList == null) {
						// Listing waits until the root has been returned; a null or empty listing
						// ends this node.
						fileList = root.listFiles()
						if (fileList == null || fileList!!.isEmpty()) return null
					}
					fileList!![fileIndex++]
				} else {
					null
				}
			}
		}

		/** State for bottom-up directory walk  */
		inner class BottomUpDirectoryNode(root: File) : DirectoryNode(root) {
			private var fileList: Array<File>? = null
			private var fileIndex = 0
			private var rootVisited = false
			private var failed = false
			override fun next(): File? {
				// failed stops listFiles being retried after it returned null; the root is then
				// yielded alone.
				if (!failed && fileList == null) {
					fileList = root.listFiles()
					if (fileList == null) {
						failed = true // The directory could not be listed
					}
				}
				// Entries come before the root: a directory with a and b yields a, b, the
				// directory, then null.
				return if (fileList != null && fileIndex < fileList!!.size) {
					fileList!![fileIndex++]
				} else if (!rootVisited) {
					rootVisited = true
					root
				} else null
			}
		}

		/** State for single file  */
		inner class FileNode(root: File) : WalkNode(root) {
			private var visited = false
			override fun next(): File? {
				// Yields the file exactly once, then null.
				return if (visited) null else {
					visited = true
					root
				}
			}
		}
	}
}
