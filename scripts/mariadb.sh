#!/usr/bin/env bash
# Installs (if absent) and starts a local MariaDB on 127.0.0.1 for the batch_migrate database,
# creates the database and its user from src/main/resources/db.properties, and loads the schema.
# Safe to run again: a running server, the database, the user and the tables are left as they are.
set -euo pipefail
cd "$(dirname "$0")/.."
props=src/main/resources/db.properties
prop() { sed -n "s/^$1=//p" "$props"; }
url=$(prop db.url); user=$(prop db.user); password=$(prop db.password)
port=$(echo "$url" | sed -n 's|.*//127\.0\.0\.1:\([0-9]*\)/.*|\1|p')
db=$(echo "$url" | sed -n 's|.*//[^/]*/\([A-Za-z0-9_]*\).*|\1|p')
datadir=${MARIADB_DATADIR:-/var/tmp/batch_migrate_mariadb}
sock=$datadir/mariadb.sock

if ! command -v mariadbd >/dev/null 2>&1; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi

client() { mariadb --protocol=socket -S "$sock" -uroot "$@"; }

if ! mariadb-admin --protocol=socket -S "$sock" -uroot ping >/dev/null 2>&1; then
  if [ ! -d "$datadir/mysql" ]; then
    mkdir -p "$datadir"
    mariadb-install-db --user=root --datadir="$datadir" --lower-case-table-names=1 \
      --auth-root-authentication-method=socket --skip-test-db >/dev/null
  fi
  setsid mariadbd --user=root --datadir="$datadir" --socket="$sock" --port="$port" \
    --bind-address=127.0.0.1 --skip-name-resolve --lower-case-table-names=1 \
    --pid-file="$datadir/mariadb.pid" --log-error="$datadir/mariadb.err" </dev/null >/dev/null 2>&1 &
  for _ in $(seq 60); do
    mariadb-admin --protocol=socket -S "$sock" -uroot ping >/dev/null 2>&1 && break
    sleep 1
  done
  mariadb-admin --protocol=socket -S "$sock" -uroot ping >/dev/null 2>&1 || { cat "$datadir/mariadb.err"; exit 1; }
fi

client <<SQL
CREATE DATABASE IF NOT EXISTS \`$db\` DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$user'@'127.0.0.1' IDENTIFIED BY '$password';
CREATE USER IF NOT EXISTS '$user'@'localhost' IDENTIFIED BY '$password';
GRANT ALL PRIVILEGES ON \`${db//_/\\_}%\`.* TO '$user'@'127.0.0.1';
GRANT ALL PRIVILEGES ON \`${db//_/\\_}%\`.* TO '$user'@'localhost';
SQL
client "$db" < src/main/resources/schema.sql
echo "MariaDB is up on 127.0.0.1:$port, database $db loaded"
