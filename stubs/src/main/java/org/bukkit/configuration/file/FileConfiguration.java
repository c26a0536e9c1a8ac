// Stands in for Bukkit's API
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration
{
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, Object> defaults = new HashMap<>();

  public FileConfiguration() {}

  public FileConfiguration(FileConfiguration other)
  {
    values.putAll(other.values);
  }

  public void addDefault(String path, Object value)
  {
    defaults.put(path, value);
  }

  public FileConfiguration options()
  {
    return this;
  }

  public void copyDefaults(boolean copy)
  {
    defaults.forEach(values::putIfAbsent);
  }

  public void set(String path, Object value)
  {
    values.put(path, value);
  }

  public int getInt(String path)
  {
    // Casts without a check, where Bukkit converts any Number and otherwise returns the default.
    return (Integer) values.getOrDefault(path, 0);
  }
}
