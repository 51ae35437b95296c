"""Writes the screen table (/dbmeta, /db), the strings (/swcwen ... /swcwit) and /$check.

    import db; db.build(out_dir)

Sources beside this file: screens.txt (table 0), entries.txt (table 1), bindings.txt (tables 2, 3
and 4), scores.txt (table 8), strings/<lang>.txt. Tables 5, 6 and 7 (load masks of the strings,
sprite items and sounds) hold every bit: each loading step loads everything.
Readers: q() and b(table,row,field) for /db; i() and e() for the strings; k() for /$check.
"""
import os
import struct

HERE = os.path.dirname(os.path.abspath(__file__))
LANGS = ['en', 'de', 'es', 'fr', 'it']
STRINGS = 386
EVENTS = {'FIRE': -8, 'TIMEOUT': 66, 'ANYKEY': 67, 'LOADED': 69, 'DONE': 70, 'NEXT': 71,
          'CHEAT': 72, 'LOST': 74, 'WON': 75, 'TALK': 76}


def lines(name):
    """Each non-empty line of a source file without its # comment, split in words."""
    with open(os.path.join(HERE, name), encoding='utf-8') as f:
        for line in f:
            words = line.split('#', 1)[0].split()
            if words:
                yield words


def screens():
    rows = [None] * 83
    for w in lines('screens.txt'):
        n, kind, win, text, timeout, once, enter, leave, frame = map(int, w)
        rows[n] = [once << 24 | enter << 16 | leave << 8 | frame, timeout << 16,
                   text << 16 | win << 8 | kind]
    assert None not in rows, 'screens.txt must list screens 0..82'
    return rows


def entries():
    rows = [[0] for _ in range(72)]
    for entry, slot in lines('entries.txt'):
        rows[int(entry)] = [int(slot)]
    return rows


def bindings():
    """Table 4 rows, table 2 rows (first row of each jump list) and table 3 rows."""
    words = list(lines('bindings.txt'))
    names = [w[1] for w in words if w[0] == 'jump']
    jumps, binds, cur = {}, [], None

    def command(c):
        return 83 + names.index(c[1:]) if c.startswith('@') else int(c)

    for w in words:
        if w[0] == 'jump':
            cur = jumps[w[1]] = []
        elif len(w) == 3:
            cond, action, cmd = int(w[0]), int(w[1]), command(w[2])
            assert cmd >= 0, 'a jump row cannot hold a negative command'
            cur.append(cond | action << 8 | cmd << 16)
        else:
            screen, event = int(w[0]), EVENTS.get(w[1]) or int(w[1])
            cond, action, cmd = int(w[2]), int(w[3]), command(w[4])
            binds.append([screen | event << 16, cond | action << 8 | cmd << 16])
    starts, rows = [], []
    for name in names:
        assert jumps[name][-1] & 0xff == 0, 'jump %s must end with condition 0' % name
        starts.append([len(rows)])
        rows.extend([r] for r in jumps[name])
    return binds, starts, rows


def tables():
    binds, starts, rows = bindings()
    scores = [[int(w[1]), int(w[2])] for w in lines('scores.txt')]
    every = [[-1]]
    return [screens(), entries(), starts, rows, binds,
            every * STRINGS, every * 182, every * 20, scores]


def db_files():
    """(/dbmeta, /db): every field 4 bytes wide, each table stored column by column."""
    meta = b'\0\0\0' + bytes([len(tables()), 0])
    data = b'\0\0\0\0'
    for t in tables():
        fields = len(t[0])
        meta += bytes([fields] + [4] * fields) + struct.pack('>H', len(t))
        body = b''.join(struct.pack('>i', row[f]) for f in range(fields) for row in t)
        data += struct.pack('>H', len(body)) + body
    return meta, data


def texts(lang):
    """The 386 texts of a language: en.txt, with the ids of <lang>.txt replaced."""
    t = {}
    for name in ['en', lang]:
        with open(os.path.join(HERE, 'strings', name + '.txt'), encoding='utf-8') as f:
            for line in f:
                line = line.rstrip('\n')
                if line and not line.startswith('#'):
                    i, s = line.split(' ', 1)
                    t[int(i)] = s
    assert sorted(t) == list(range(STRINGS))
    return t


def utf(s):
    """DataOutputStream.writeUTF: u16 length, modified UTF-8."""
    b = s.encode('utf-16', 'surrogatepass').decode('utf-16').encode('utf-8', 'surrogatepass')
    b = b.replace(b'\0', b'\xc0\x80')
    return struct.pack('>H', len(b)) + b


def strings_file(lang):
    """3 bytes skipped, u16 count, per text u16 id, u16 size, writeUTF; ids ascending."""
    t = texts(lang)
    out = b'\0\0\0' + struct.pack('>H', len(t))
    for i in sorted(t):
        u = utf(t[i])
        out += struct.pack('>HH', i, len(u)) + u
    return out


def build(out_dir):
    meta, data = db_files()
    files = {'dbmeta': meta, 'db': data, '$check': struct.pack('>h', -1)}
    for lang in LANGS:
        files['swcw' + lang] = strings_file(lang)
    for name, content in files.items():
        with open(os.path.join(out_dir, name), 'wb') as f:
            f.write(content)
