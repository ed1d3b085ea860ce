-- Hauptstaedte; laeuft bei jeder Verbindung und legt die Tabelle neu an
DROP TABLE IF EXISTS capitals;
CREATE TABLE capitals (
  id INT PRIMARY KEY,
  continent VARCHAR(40) NOT NULL,
  country VARCHAR(60) NOT NULL,
  capital VARCHAR(60) NOT NULL,
  einwohnerzahl INT,
  flaeche INT,
  bevdichte INT
);
INSERT INTO capitals VALUES (1, 'Europa', 'Deutschland', 'Berlin', 3645000, 892, 4086);
INSERT INTO capitals VALUES (2, 'Europa', 'Frankreich', 'Paris', 2161000, 105, 20581);
INSERT INTO capitals VALUES (3, 'Europa', 'Italien', 'Rom', 2873000, 1285, 2236);
INSERT INTO capitals VALUES (4, 'Europa', 'Spanien', 'Madrid', 3223000, 604, 5336);
INSERT INTO capitals VALUES (5, 'Afrika', 'Kenia', 'Nairobi', 4397000, 696, 6318);
INSERT INTO capitals VALUES (6, 'Afrika', 'Marokko', 'Rabat', 578000, 118, 4898);
INSERT INTO capitals VALUES (7, 'Asien', 'Japan', 'Tokio', 13960000, 2194, 6363);
INSERT INTO capitals VALUES (8, 'Asien', 'Thailand', 'Bangkok', 8281000, 1569, 5278);
INSERT INTO capitals VALUES (9, 'Asien', 'Vietnam', 'Hanoi', 8054000, 3359, 2398);
