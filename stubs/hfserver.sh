#!/bin/bash
# Stand-in for the app's HFSQL database server: a local MariaDB with the database and user the app connects with.
set -e

missing=0
for p in aapt android-framework-res mariadb-server; do
    dpkg -s "$p" >/dev/null 2>&1 || missing=1
done
if [ "$missing" = 1 ]; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y aapt android-framework-res mariadb-server
fi

if ! mariadb -uroot -e 'select 1' >/dev/null 2>&1; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd
    for i in $(seq 30); do
        mariadb -uroot -e 'select 1' >/dev/null 2>&1 && break
        sleep 1
    done
    mariadb -uroot -e 'select 1' >/dev/null
fi

mariadb -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS atlabtc CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'Admin'@'%' IDENTIFIED BY '<DB_PASSWORD>';
CREATE USER IF NOT EXISTS 'Admin'@'localhost' IDENTIFIED BY '<DB_PASSWORD>';
ALTER USER 'Admin'@'%' IDENTIFIED BY '<DB_PASSWORD>';
ALTER USER 'Admin'@'localhost' IDENTIFIED BY '<DB_PASSWORD>';
GRANT ALL ON atlabtc.* TO 'Admin'@'%';
GRANT ALL ON atlabtc.* TO 'Admin'@'localhost';
SQL
