#!/usr/bin/env bash
# Starts a WebDAV server for the app's feedback uploads on this machine (Debian's apache2 with
# mod_dav, see apache2.conf), on 127.0.0.1:PORT with one account; files land in DIR/root.
# Usage: start.sh DIR [PORT [USER [PASSWORD]]]    or    start.sh stop DIR
# The defaults match the app's settings in src/main/res/values/webdav.xml.
set -euo pipefail
conf="$(cd "$(dirname "$0")" && pwd)/apache2.conf"
if [ "$1" = stop ]; then
  pid="$(realpath -m "$2")/httpd.pid"
  [ -e "$pid" ] && kill "$(cat "$pid")"
  while [ -e "$pid" ]; do sleep 0.1; done
  exit 0
fi
# As root, apache's workers run as www-data. Where www-data cannot enter DIR's folder (a private
# checkout), the server's files live in a temporary folder that DIR links to.
if [ "$(id -u)" = 0 ] && [ ! -e "$1" ] && [ ! -L "$1" ]; then
  mkdir -p "$(dirname "$1")"
  runuser -u www-data -- test -x "$(realpath "$(dirname "$1")")" || ln -s "$(mktemp -d)" "$1"
fi
export WEBDAV_DIR="$(realpath -m "$1")" WEBDAV_PORT="${2:-8088}"
mkdir -p "$WEBDAV_DIR/root"
htpasswd -bc "$WEBDAV_DIR/htpasswd" "${3:-feedback}" "${4:-feedback}" 2>/dev/null
[ "$(id -u)" = 0 ] && chown -R www-data:www-data "$WEBDAV_DIR"
/usr/sbin/apache2 -f "$conf" -k start
for _ in $(seq 50); do
  (exec 3<>"/dev/tcp/127.0.0.1/$WEBDAV_PORT") 2>/dev/null && exit 0
  sleep 0.1
done
echo "WebDAV server did not start: see $WEBDAV_DIR/error.log" >&2
exit 1
