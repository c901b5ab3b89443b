// Stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.block.Block;

/**
 * Carries only blocks, with no entity or location.
 */
public record EntityExplodeEvent(List<Block> blockList) {
}
