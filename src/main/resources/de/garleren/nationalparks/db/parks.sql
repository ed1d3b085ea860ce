-- Tabelle der Nationalparks mit einigen Parks; laeuft nur, wenn die Tabelle noch fehlt.
-- x und y sind die Position auf der Karte (480 x 360, Laenge und Breite linear).
CREATE TABLE parks (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(100),
  land VARCHAR(100),
  beschreibung VARCHAR(1000),
  flaeche DOUBLE,
  gps VARCHAR(50),
  x INT,
  y INT
);
INSERT INTO parks (name, land, beschreibung, flaeche, gps, x, y) VALUES
  ('Yellowstone', 'USA', 'Ältester Nationalpark der Welt, bekannt für Geysire und heiße Quellen.', 8983, '44.6 N, 110.5 W', 93, 91),
  ('Yosemite', 'USA', 'Granitfelsen, Wasserfälle und Mammutbäume in der Sierra Nevada.', 3027, '37.8 N, 119.5 W', 81, 104),
  ('Banff', 'Kanada', 'Gletscherseen und Gipfel in den Rocky Mountains.', 6641, '51.5 N, 116.0 W', 85, 77),
  ('Bayerischer Wald', 'Deutschland', 'Erster Nationalpark Deutschlands, Bergmischwald an der Grenze zu Tschechien.', 249, '49.0 N, 13.4 E', 258, 82),
  ('Serengeti', 'Tansania', 'Savanne mit der großen Tierwanderung der Gnus und Zebras.', 14763, '2.3 S, 34.8 E', 286, 185),
  ('Kruger', 'Südafrika', 'Einer der größten Wildparks Afrikas.', 19485, '24.0 S, 31.5 E', 282, 228);
