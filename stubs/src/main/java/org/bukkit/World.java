// Bukkit API stand-in
package org.bukkit;

import lombok.Data;

@Data
public class World {
    private final String name;
}
